package app.lib.base.core.main;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class MainBinderMapper extends EmptyBinderMapper {
}
