package app.shared.ui.lists.secondary;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class SecondaryListBinderMapper extends EmptyBinderMapper {
}
