package app.feature.ui.shared;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class LayoutBinderMapper extends EmptyBinderMapper {
}
