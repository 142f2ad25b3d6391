/*
 * Shared click listener that sends a local broadcast with a fixed action. It gets the Application
 * from the injector held in ContextRegistry and sends through that application's
 * LocalBroadcastManager.
 */
package app.lottery.ui.wheel;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class OpenIntentClickListener implements View.OnClickListener {
    public static final OpenIntentClickListener INSTANCE = new OpenIntentClickListener();

    @Override
    public final void onClick(View view) {
        Injector injector = ContextRegistry.injector;
        // A missing injector fails with UninitializedPropertyAccessException. That Intrinsics call
        // always throws, so the following throw is never reached.
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        // A local broadcast reaches only receivers registered with this same LocalBroadcastManager
        // inside the process.
        LocalBroadcastManager.getInstance((Application) ((AppComponent) injector).applicationProvider.get()).sendBroadcast(new Intent(ooOOo00O_2.o0OO0o0o(new byte[]{}, 204)));
    }
}
