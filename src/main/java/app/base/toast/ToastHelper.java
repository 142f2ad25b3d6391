package app.base.toast;

import kotlin.Lazy;

import app.ui.util.ToastUtils;

/** Where the weather card's messages are shown from: the main thread's handler of {@link ToastUtils}. */
public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();
    public static final Lazy mainHandler = ToastUtils.mainHandler;

    private ToastHelper() {
    }
}
