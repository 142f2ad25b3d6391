package app.platform.core.service;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class ServiceBinderMapper extends EmptyBinderMapper {
}
