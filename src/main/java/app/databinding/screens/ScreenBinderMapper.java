package app.databinding.screens;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class ScreenBinderMapper extends EmptyBinderMapper {
}
