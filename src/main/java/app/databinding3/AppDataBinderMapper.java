package app.databinding3;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class AppDataBinderMapper extends EmptyBinderMapper {
}
