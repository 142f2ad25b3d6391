package app.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.core.tasks.view.log.LogManager;

/** The "locating" dialog's answer to a failed location: it closes without a place, so no city is confirmed. */
public final class PageErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ContentFragment fragment;

    public PageErrorHandler(ContentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Throwable error) {
        LogManager.logInfoMessage(String.valueOf(error));
        fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
