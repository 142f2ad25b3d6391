package app.core.tasks.view.base;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class BaseViewProvider extends EmptyBinderMapper {
}
