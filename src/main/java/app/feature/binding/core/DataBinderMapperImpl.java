package app.feature.binding.core;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class DataBinderMapperImpl extends EmptyBinderMapper {
}
