/*
 * Starts LaunchActivity for a link, or hands the link to the Navigator, and reports outcomes
 * through Binding<Descriptor> callbacks. openLink wraps a url in a LaunchActivity.Target and calls
 * launch as built in, adapting a Flags consumer with CallbackWrapper. launch works through the
 * static LaunchActivity.resultCallback field. It installs a ResultCallback there before starting
 * the activity. While that field is still set, a new request starts nothing, and the pending
 * callback gets a DEFAULT binding instead. ResultCallback forwards each result and can clear a
 * StartupHost's busy state.
 */
package app.ui.link.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.launch.LaunchActivity;

import runtime.core.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

import app.host.startup.StartupHost;
import app.ui.functional.ValueConsumer;
import app.nav.screen.route.dispatch.Navigator;
import key.Binding;
import marker.Descriptor;
import app.nav.screen.route.dispatch.key.marker.Flags;
import app.core.common.text.decode.StringTable;

public final class LinkOpener {

    /**
     * Single shared opener; the class has no instance fields, so one instance serves every caller.
     */
    public static final LinkOpener companion =
            new LinkOpener();
    /** The same opener under the name the ad loader uses. */
    public static final LinkOpener instance = companion;

    /**
     * Always takes the built-in path, so it returns true whenever launch returns normally; the
     * caller's consumer sees only the flag of each result.
     */
    public final boolean openLink(
            final Context context,
            final String url,
            final ValueConsumer<Flags> callback
    ) {

        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 216));
        Preconditions.checkNotNull(url, StringDecoder.decode(new byte[]{}, 123));
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 238));
        Preconditions.checkNotNull(url, StringDecoder.decode(new byte[]{}, 97));
        final LaunchActivity.Target target = new LaunchActivity.Target(url);
        Preconditions.checkNotNull(context, StringTable.decode(new byte[]{}, 141));
        Preconditions.checkNotNull(target, StringTable.decode(new byte[]{}, 209));

        return launch(
                context,
                target,
                true,
                new CallbackWrapper<>(callback)
        );
    }

    public final boolean launch(
            final Context context,
            final LaunchActivity.Target target,
            boolean isBuiltIn,
            final ValueConsumer<Binding<Descriptor>> callback
    ) {

        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 144));
        Preconditions.checkNotNull(target, StringDecoder.decode(new byte[]{}, 142));

        // Links that are not built in never open the activity: the Navigator is told the url, the
        // caller gets one DEFAULT binding carrying that url, and false signals that nothing was
        // launched.
        if (!isBuiltIn) {
            Navigator.Companion.getNavigator().onLinkClicked(
                            target.url
            );
            if (!(callback == null)) {
                callback.accept(
                        new Binding<>(
                                new Descriptor(
                                        target.url,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        30
                                ),
                                Flags.DEFAULT,
                                StringDecoder.decode(new byte[]{}, 121)
                        )
                );
            }
            return false;
        }

        final LaunchActivity.Companion activityCompanion = LaunchActivity.Companion;
        // Built before the pending check, so it is discarded when another launch is still waiting.
        final ResultCallback newCallback = new ResultCallback(context, callback);
        Preconditions.checkNotNull(context, StringTable.decode(new byte[]{}, 32));
        Preconditions.checkNotNull(target, StringDecoder.decode(new byte[]{}, 126));
        /* only one launch may wait for its result at a time */
        final ValueConsumer<Binding<Descriptor>> resultCallback = LaunchActivity.resultCallback;
        if (resultCallback != null) {
            // The waiting callback, not this request's callback, receives the DEFAULT binding, and
            // this request still returns true.
            resultCallback.accept(
                    new Binding<>(
                            new Descriptor(
                                    "", null, null, 0L, 0, 30
                            ),
                            Flags.DEFAULT,
                            StringDecoder.decode(new byte[]{}, 127)
                    )
            );
        } else {
            // Set before startActivity, so the callback is already in place when the launch is
            // requested.
            LaunchActivity.resultCallback = newCallback;
            Intent intent = new Intent(context, LaunchActivity.class);
            intent.putExtra(StringTable.decode(new byte[]{}, 100), target);
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context
            // that is not an Activity, such as an application or service context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return true;
    }

    /**
     * Result sink placed in LaunchActivity.resultCallback for one built-in launch; it keeps the
     * launching context so it can end that host's busy state.
     */
    public static final class ResultCallback implements ValueConsumer<Binding<Descriptor>> {

        public ResultCallback(Context context, ValueConsumer<Binding<Descriptor>> next) {
            Preconditions.checkNotNull(context, StringTable.decode(new byte[]{}, 52));
            this.context = context;
            this.next = next;
        }

        @Override
        public void accept(Binding<Descriptor> binding) {
            Preconditions.checkNotNull(binding, StringTable.decode(new byte[]{}, 153));
            final ValueConsumer<Binding<Descriptor>> n = next;
            if (n != null) {
                // The next consumer runs before the busy state is cleared, so it still sees the
                // host as busy.
                n.accept(binding);
            }
            // the fifth flag ends the host's busy state
            if (binding.type.ordinal() == 4) {
                // Only a context that is a StartupHost has a busy state to clear; the ordinal test
                // depends on Flags keeping its constant order.
                final Context c = context;
                if (c instanceof StartupHost) {
                    ((StartupHost) c).setBusy(false);
                }
            }
        }

        public final Context context;

        public final ValueConsumer<Binding<Descriptor>> next;

    }
}
