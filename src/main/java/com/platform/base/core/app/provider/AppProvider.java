package com.platform.base.core.app.provider;

/** Source of the running Application for code that has no context of its own. */
public interface AppProvider {
}
