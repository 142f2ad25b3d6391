package support.binding.adapters.base;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class ProviderDataBinderMapper extends EmptyBinderMapper {
}
