package app.platform.core.tab;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class TabBinderMapper extends EmptyBinderMapper {
}
