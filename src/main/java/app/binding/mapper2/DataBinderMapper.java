package app.binding.mapper2;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class DataBinderMapper extends EmptyBinderMapper {
}
