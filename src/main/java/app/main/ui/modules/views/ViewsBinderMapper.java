package app.main.ui.modules.views;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class ViewsBinderMapper extends EmptyBinderMapper {
}
