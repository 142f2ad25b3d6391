/*
 * Static helper that binds an action to a view's clicks through RxBinding. It null-checks both
 * arguments and calls the action with the view itself.
 */
package app.session.clicks;

import android.view.View;

import java.util.concurrent.TimeUnit;

import app.core.common.text.decode.TextDecoder;
import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class ViewClicks {
    /**
     * Example: clicks at 0, 200 and 600 ms run the action at 0 ms and at 600 ms, because the click
     * at 200 ms falls inside the first window.
     */
    public static final void debounceClicks(View view, Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        // Only the first click within each 500 ms window reaches the action
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object clickEvent) {
                action.invoke(view);
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}
