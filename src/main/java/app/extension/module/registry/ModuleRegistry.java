package app.extension.module.registry;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class ModuleRegistry extends EmptyBinderMapper {
}
