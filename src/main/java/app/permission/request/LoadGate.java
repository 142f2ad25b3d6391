/*
 * Runs one permission step of the splash flow: it logs the owner's permission, installs a callback
 * on the shared SessionManager, stores a preference value, and, unless clearSession reports true,
 * registers session listeners and launches AdLoadCoroutine in the activity's lifecycle scope.
 * Completion is signalled only through that callback, which decrements the shared pending counter
 * and then runs onDone.
 */
package app.permission.request;

import androidx.lifecycle.LifecycleOwnerKt;
import app.cache.deferred.OnceRunnable;
import app.cache4.Prefs;
import app.bootstrap.AppBootstrap;
import app.bootstrap.CoroutineIntrinsics;
import app.core.runtime.bootstrap.startup.Starter;
import app.ui.functional.ValueConsumer;
import app.nav.screen.route.dispatch.RouteBuilder;
import app.session.clicks.AdLoadCoroutine;
import app.session.clicks.LoginHelper;
import app.session.clicks.NullableResultConsumer;
import app.session.clicks.SessionListener;
import app.session.clicks.SessionManager;
import app.core.common.text.decode.StringDecoder;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import app.core.common.text.decode.ooOOo00O_2;

public final class LoadGate extends OnceRunnable {
    public final SplashActivity.PermissionRequestAction owner;
    public final AtomicInteger pendingCount;
    public final Runnable onDone;

    @Override
    public void doWork() {
        LoginHelper.INSTANCE.createSession().log(StringDecoder.decode(new byte[]{}, 15) + this.owner.permission.name() + StringDecoder.decode(new byte[]{}, 33));
        SessionManager.Companion companion = SessionManager.COMPANION;
        SessionManager session = SessionManager.sessionProvider.getValue();
        SplashActivity activity = this.owner.activity;
        ValueConsumer consumer = new ValueConsumer() {
            @Override
            public void accept(Object value) {
                Boolean flag = (Boolean) value;
                LoginHelper.INSTANCE.createSession().log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 47) + LoadGate.this.owner.permission.name() + ooOOo00O_2.o0OO0o0o(new byte[]{}, 190));
                // The counter drops before onDone runs, so anything onDone reads from it already
                // counts this step; with 2 pending it sees 1.
                LoadGate.this.pendingCount.decrementAndGet();
                LoadGate.this.onDone.run();
            }
        };
        Objects.requireNonNull(session);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 87));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, ooOOo00O_2.o0OO0o0o(new byte[]{}, 191));
        // The callback is stored before clearSession is checked, so it is in place whichever
        // branch follows.
        session.pendingCallback = consumer;
        Starter starter = Starter.INSTANCE;
        Prefs.INSTANCE.putString(ooOOo00O_2.o0OO0o0o(new byte[]{}, 145), ooOOo00O_2.o0OO0o0o(new byte[]{}, 14));
        // Only when the session was not cleared: register listeners and start loading.
        if (!session.clearSession(StringDecoder.decode(new byte[]{}, 199), false)) {
            RouteBuilder.companion.getInstance().companion.dispatch(activity, new SessionListener<>(session));
            app.core.runtime.bootstrap.profile.actions.SessionManager.INSTANCE.getSession().sessionProvider.observe(activity, new NullableResultConsumer<>(session));
            // The job is kept in pendingRequest and is tied to the activity's lifecycle scope, so
            // it ends with that lifecycle.
            session.pendingRequest = CoroutineIntrinsics.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new AdLoadCoroutine(session, null), 3, null);
            ooOOo00O_2.o0OO0o0o(new byte[]{}, 86);
            AppBootstrap.runPendingTask();
        }
    }

    /**
     * The counter and onDone are shared with other steps; this class only decrements and triggers
     * them.
     */
    public LoadGate(SplashActivity.PermissionRequestAction owner, AtomicInteger pendingCount, Runnable onDone) {
        super();
        this.owner = owner;
        this.pendingCount = pendingCount;
        this.onDone = onDone;
    }
}
