/*
 * Stateless one-argument callback that ignores its argument, writes one fixed info message to
 * LogManager and returns Unit; LoadingController passes the shared INSTANCE to
 * AlbumEditorEvent.subscribe$default.
 */
package app.flow.collect;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingAction extends Lambda implements Function1 {
    public static final LoadingAction INSTANCE = new LoadingAction();

    public LoadingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        LogManager.logInfoMessage(StringCipher.decode(new byte[]{}, 90));
        return Unit.INSTANCE;
    }
}
