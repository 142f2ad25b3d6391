package app.lib.base.core.util;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class UtilBinderMapper extends EmptyBinderMapper {
}
