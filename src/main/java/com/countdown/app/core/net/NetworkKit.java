package com.countdown.app.core.net;

import com.google.gson.Gson;

import app.core.tasks.view.log.LogManager;

/** The tap page's network helpers: its log and the JSON of its reports. */
public final class NetworkKit {
    public static final NetworkKit INSTANCE = new NetworkKit();
    private final Gson json = new Gson();

    private NetworkKit() {
    }

    public LogManager.TagLogger getLogger() {
        return LogManager.getLogger(NetworkKit.class.getSimpleName());
    }

    public Gson getJson() {
        return json;
    }
}
