package lib.binding.modules.base;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class BaseModuleBinderMapper extends EmptyBinderMapper {
}
