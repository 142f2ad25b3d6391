package app.main.ui.modules.core;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class CoreBinderMapper extends EmptyBinderMapper {
}
