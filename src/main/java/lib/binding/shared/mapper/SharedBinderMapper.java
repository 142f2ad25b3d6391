package lib.binding.shared.mapper;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class SharedBinderMapper extends EmptyBinderMapper {
}
