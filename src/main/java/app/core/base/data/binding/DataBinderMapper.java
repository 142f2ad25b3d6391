package app.core.base.data.binding;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class DataBinderMapper extends EmptyBinderMapper {
}
