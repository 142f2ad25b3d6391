package com.countdown.app.core.base;

/** A message the tap page's view model hands to the page (no taps left). */
public final class MessageEvent extends com.app.main.common.base.MessageEvent {

    public MessageEvent(String message) {
        super(message);
    }
}
