package com.app.main.common.base;

/** A message a view model hands to its page. */
public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
