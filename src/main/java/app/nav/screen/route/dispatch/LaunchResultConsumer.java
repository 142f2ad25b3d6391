/*
 * Receives a navigation outcome for a launch activity and routes it by the outcome's type. Two
 * types store the outcome as the activity's result and finish it. One hides the progress frame and
 * marks the target cancelled before forwarding the outcome, and every other type goes to the
 * shared result callback if one is set. Nothing happens once the activity is finishing or
 * destroyed.
 */
package app.nav.screen.route.dispatch;

import android.view.View;

import app.ui.binding.layouts.BaseLayoutBinding;
import app.ui.functional.ValueConsumer;
import app.prefs.PrefsNameProvider;
import key.Binding;
import marker.Descriptor;
import app.logging.LogRecord;
import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.StringDecryptor;

import corelib.jvm.internal.NullChecks;

import app.launch.LaunchActivity;

public final class LaunchResultConsumer implements ValueConsumer {
    public final LaunchActivity activity;
    public final LaunchActivity.Target2 target2;

    @Override
    public final void accept(Object value) {
        LaunchActivity.Target2 target = this.target2;
        LaunchActivity forResult = this.activity;
        // The cast is unchecked, so a value that is not a Binding fails here with a
        // ClassCastException.
        Binding<Descriptor> screenName = (Binding) value;
        LaunchActivity.Holder holder = LaunchActivity.sentinel;
        // A null activity throws here, before anything is logged.
        NullChecks.checkNotNullParameter(forResult, StringDecryptor.decrypt(new byte[]{}, 76));
        LogRecord.log(PrefsNameProvider.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 96), NullChecks.concat(StringDecoder.decode(new byte[]{}, 252), screenName), null, 4, null);
        // The outcome can arrive after the activity started closing; returning here keeps it from
        // finishing twice or touching views of a dead activity.
        if (forResult.isFinishing() || forResult.isDestroyed()) {
            return;
        }

        ValueConsumer<Binding<Descriptor>> direct;
        // Routing depends on the declaration order of the type's constants: ordinals 6 and 7
        // finish, and 3 hides the progress frame. Reordering that enum changes which branch runs.
        switch (screenName.type.ordinal()) {
            case 6:
            case 7:
                forResult.result = screenName;
                forResult.finish();
                return;
            case 3:
                ((BaseLayoutBinding) forResult.getBinding()).progressFrame.setVisibility(View.GONE);
                target.cancelled = true;
                // falls through to the result callback
            default:
                // The callback is a static that may be null, and then the outcome is dropped.
                direct = LaunchActivity.resultCallback;
                if (direct != null) {
                    direct.accept(screenName);
                }
        }
    }

    public LaunchResultConsumer(LaunchActivity forResult, LaunchActivity.Target2 array) {

        this.activity = forResult;


        this.target2 = array;
    }
}
