// Stands in for the configuration class of the unidentified "lib.sdk" SDK that the application initialises first
// in its startup chain (StartupApplication.ApplicationDelegate.onProcessStart). The SDK itself is not in the tree
// and could not be identified, so this holds just what the app sets: a logger, through a builder.
package lib.sdk;

import lib.sdk.internal.log.NoOpLogger;

public final class SdkConfig {
    public final Object logger;

    public SdkConfig() {
        this(new Builder());
    }

    public SdkConfig(Builder builder) {
        this.logger = builder.logger != null ? builder.logger : new NoOpLogger();
    }

    public static final class Builder {
        public Object logger;
    }
}
