package app.binding.mapper;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class BindingMapper extends EmptyBinderMapper {
}
