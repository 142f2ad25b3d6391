package app.feature.binding.extra;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class DataBinderMapper3 extends EmptyBinderMapper {
}
