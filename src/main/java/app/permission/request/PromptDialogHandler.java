/*
 * Decides, once a continuation is handed in, whether the splash flow needs the menu dialog before
 * going on. The continuation is wrapped in a ContinuationConsumer, and each branch ends by passing
 * a value to that consumer: TRUE at once when the privacy flag is false or the stored counter is
 * above 1000, otherwise whatever the dialog result handler delivers. Current display flags come
 * from SessionManager and the counter from MmkvStore. Each decision step is written to the login
 * helper's session log.
 */
package app.permission.request;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.profile.actions.SessionManager;
import app.cache2.MmkvStore;
import app.config.remote.DisplayFlags;
import app.session.clicks.DialogResultHandler;
import app.session.clicks.EventLoggingConsumer;
import app.session.clicks.LoginHelper;
import app.core.common.text.decode.StringDecoder;
import app.sync.worker.MenuFragment;
import app.tracking.events.api.RateLimiter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.ooOOo00O_2;

/**
 * Shows the menu dialog when the privacy flag is set (or unknown) and the stored
 * value is at most 1000; otherwise completes the continuation with true right away.
 */
public final class PromptDialogHandler
    extends Lambda
    implements Function1 {
    /**
     * Read only to put the time since its last event into log lines.
     */
    public final RateLimiter rateLimiter;
    /**
     * Hosts the dialog: its support fragment manager shows the fragment and it is handed to the
     * result handler.
     */
    public final SplashActivity activity;

    /**
     * Arity 1 matches Function1, since invoke takes the continuation as its single argument.
     */
    public PromptDialogHandler(RateLimiter rateLimiter, SplashActivity activity) {
        super(1);
        this.rateLimiter = rateLimiter;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a Continuation; anything else fails here with ClassCastException.
        Continuation continuation = (Continuation)arg;
        Intrinsics.checkNotNullParameter(continuation, ooOOo00O_2.o0OO0o0o(new byte[]{}, 104));
        LoginHelper loginHelper = LoginHelper.INSTANCE;
        loginHelper.createSession().log(StringDecoder.decode(new byte[]{}, 66) + this.rateLimiter.elapsedSinceLast() + ooOOo00O_2.o0OO0o0o(new byte[]{}, 245));
        FragmentActivity owner = this.activity;
        // Every branch below completes through this consumer instead of resuming the continuation
        // directly.
        ContinuationConsumer consumer = new ContinuationConsumer<>(continuation);
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(consumer, ooOOo00O_2.o0OO0o0o(new byte[]{}, 79));
        DisplayFlags flags = SessionManager.sessions().currentFlags();
        // Null when no flags are loaded, which is kept apart from an explicit false.
        Boolean privacyShown = flags != null ? flags.isPrivacyShown() : null;
        loginHelper.createSession().log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 190) + privacyShown);
        // A null flag counts as true, so missing flags lead to the counter check, and possibly the
        // dialog, rather than to immediate completion.
        if (privacyShown != null ? privacyShown : true) {
            // A missing key reads as 0L, which is not above 1000, so a fresh store shows the
            // dialog; for example, 1500 skips it and 1000 still shows it.
            if (MmkvStore.getInstance().store.getLong(StringDecoder.decode(new byte[]{}, 231), 0L) > 1000L) {
                loginHelper.createSession().log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 235));
                consumer.accept(Boolean.TRUE);
            } else {
                // Wraps the consumer again so the dialog result passes through event logging
                // before it reaches the continuation.
                EventLoggingConsumer eventConsumer = new EventLoggingConsumer<>(consumer);
                MenuFragment.Companion companion = MenuFragment.Companion;
                Bundle arguments = new Bundle();
                // Created with an empty argument bundle, so the fragment runs with its defaults.
                MenuFragment fragment = new MenuFragment();
                fragment.setArguments(arguments);
                FragmentManager fragmentManager = owner.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 9));
                // Switches the result to the main thread so the handler can work with the activity
                // safely.
                Single<Integer> result = fragment.showForResult(fragmentManager, ooOOo00O_2.o0OO0o0o(new byte[]{}, 65)).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(result, ooOOo00O_2.o0OO0o0o(new byte[]{}, 248));
                // From here the continuation completes only when the dialog emits its result, not
                // before invoke returns.
                result.subscribe((new DialogResultHandler(eventConsumer, owner))::invoke);
            }
        } else {
            consumer.accept(Boolean.TRUE);
        }

        // The return value carries nothing; the outcome travels only through the continuation.
        return Unit.INSTANCE;
    }
}
