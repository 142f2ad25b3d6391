package app.asset.cache;

import support.observe.LiveValue;

/**
 * The item of the detail content screen: whether it is locked. The screen's check box shows this state and
 * writes it back when toggled; the binding observes it for changes.
 */
public final class LockStateHolder {
    public final LiveValue<Boolean> lockState = new LiveValue<>(Boolean.FALSE);
}
