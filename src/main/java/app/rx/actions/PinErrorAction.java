/*
 * Callback that logs the string it receives. Only when that string is null or empty does it read a
 * settings entry from SettingsStore and hand the result, on the Android main thread, to a
 * RequestPinAction built around this instance.
 */
package app.rx.actions;

import android.content.Context;

import io.reactivex.rxjava3.core.Single;

import app.core.common.text.decode.ooOOo00O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache4.CacheEntry;
import app.cache4.SettingsStore;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringCipher;

public final class PinErrorAction extends Lambda implements Function1 {

    public final SpeechController handler;
    public final Context context;

    public PinErrorAction(SpeechController speechController, Context context) {
        super(1);
        this.handler = speechController;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        LogManager.logInfoMessage(ooOOo00O_2.o0OO0o0o(new byte[]{}, 47) + str);
        // A non-empty string stops here after logging, so pinning is requested only in the null or
        // empty case.
        if (str == null || (str.length() == 0)) {
            Single<CacheEntry> task = SettingsStore.INSTANCE.getAccessor().fetchEntry(StringCipher.decode(new byte[]{}, 226), StringCipher.decode(new byte[]{}, 46))
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(task, ooOOo00O_2.o0OO0o0o(new byte[]{}, 209));
            task.subscribe((new RequestPinAction(this))::invoke);
        }
        return Unit.INSTANCE;
    }
}
