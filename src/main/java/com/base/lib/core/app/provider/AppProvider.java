package com.base.lib.core.app.provider;

/** Where the tap module gets the application from. */
public interface AppProvider {
}
