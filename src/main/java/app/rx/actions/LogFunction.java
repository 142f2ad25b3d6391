/*
 * Callback that shows each string it receives as a toast and returns Unit.
 */
package app.rx.actions;

import app.ui.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogFunction extends Lambda implements Function1 {

    /**
     * Shared instance for callers; the constructor stays public, so separate instances can also be
     * created.
     */
    public static final LogFunction instance = new LogFunction();

    public LogFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        String message = (String) value;
        ToastUtils toastUtils = ToastUtils.INSTANCE;
        ToastUtils.showToast(message);
        return Unit.INSTANCE;
    }
}
