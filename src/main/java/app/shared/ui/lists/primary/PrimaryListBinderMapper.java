package app.shared.ui.lists.primary;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class PrimaryListBinderMapper extends EmptyBinderMapper {
}
