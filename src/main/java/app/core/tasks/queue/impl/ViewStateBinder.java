package app.core.tasks.queue.impl;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class ViewStateBinder extends EmptyBinderMapper {
}
