package app.lib.base.ui;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class UiBinderMapper extends EmptyBinderMapper {
}
