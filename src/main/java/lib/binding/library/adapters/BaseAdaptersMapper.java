package lib.binding.library.adapters;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class BaseAdaptersMapper extends EmptyBinderMapper {
}
