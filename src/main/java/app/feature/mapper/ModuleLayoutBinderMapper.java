package app.feature.mapper;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class ModuleLayoutBinderMapper extends EmptyBinderMapper {
}
