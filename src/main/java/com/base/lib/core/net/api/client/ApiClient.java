package com.base.lib.core.net.api.client;

/** The tap module's reward server client. */
public final class ApiClient {
    private static final ApiService SERVICE = new ApiService();

    private ApiClient() {
    }

    public static ApiService getService() {
        return SERVICE;
    }
}
