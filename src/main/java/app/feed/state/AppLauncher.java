/*
 * Handles the two wallet toolbar buttons for a ContentFragment. The primary button sends a local
 * broadcast, using the application context held by the service locator's intent builder. The
 * secondary button finishes the host activity. The intent builder must be set before any primary
 * click, or the click throws.
 */
package app.feed.state;

import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.core.di.service.locator.holder.ServiceLocator;
import app.core.di.service.locator.intent.DefaultIntentBuilder;
import app.core.di.service.locator.intent.IntentBuilder;
import app.core.common.text.decode.EncodedStrings;

import kotlin.jvm.internal.Intrinsics;

import smuf.WalletToolbar;

public final class AppLauncher implements WalletToolbar.ToolbarListener {

    public final ContentFragment fragment;

    public AppLauncher(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrimaryClick() {
        // Sends a local broadcast through the application context
        IntentBuilder factory = ServiceLocator.intentBuilder;
        if (factory != null) {
            // The application is reached through a cast to DefaultIntentBuilder, so any other
            // IntentBuilder implementation fails here with ClassCastException.
            // LocalBroadcastManager delivers the intent only inside this app's process.
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance((Application) ((DefaultIntentBuilder) factory).applicationRef.get());
            manager.sendBroadcast(new Intent(EncodedStrings.decode(new byte[]{}, 44)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(EncodedStrings.decode(new byte[]{}, 80));
            // The call above always throws, so this line is never reached; it only ends the branch
            // under Java's flow rules.
            throw null;
        }
    }

    @Override
    public void onSecondaryClick() {
        // Closes the hosting activity
        fragment.requireActivity().finish();
    }
}
