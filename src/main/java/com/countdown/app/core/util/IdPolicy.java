package com.countdown.app.core.util;

import app.ui.animation.DateUtils;

/** A tap report's id is the time it was made; it is renewed on another day. */
public final class IdPolicy {
    public static final IdPolicy INSTANCE = new IdPolicy();

    private IdPolicy() {
    }

    public static boolean isExpired(long id) {
        return DateUtils.isDifferentDay(id);
    }
}
