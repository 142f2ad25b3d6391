package app.permission.request;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import app.core.common.text.decode.StringDecoder;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.base.BaseStateActivity;
import app.di.component.Injector;
import app.base.kit.android.core.activity.ScreenRouter;
import app.plugin.host.FlowBuilder;
import app.di.component.AppComponent;
import app.base.kit.android.core.di.AppComponentImpl;
import app.cache.deferred.TaskRunner;
import app.core.tasks.view.log.LogManager;
import app.cache4.Prefs;
import app.tracking.events.api.RateLimiter;
import app.core.common.flow.route.PermissionRouter;
import app.weather.base.recents.RecentsHelper;
import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import app.core.common.util.PlatformCheck;
import app.bootstrap.AppBootstrap;
import app.bootstrap.FeatureFlags;
import app.contract.marker.ExtendedMarker;
import app.session.clicks.LoginHelper;
import app.core.common.text.decode.TextDecoder;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import app.receiver.NetworkChangeReceiver;

/**
 * Splash screen that runs the startup prompt flow and finishes itself once the flow completes.
 */
public class SplashActivity extends BaseStateActivity implements ExtendedMarker {

    public static final int DEFAULT_CODE = 0;

    static {
        TextDecoder.decode(new byte[]{}, 144);
    }

    public final Lazy lazyService = CoroutineIntrinsics.lazy(new Function0<SplashViewModel>() {
        @Override
        public final SplashViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(SplashActivity.this).get(SplashViewModel.class);
            return (SplashViewModel) viewModel;
        }
    });
    public String savedValue = TextDecoder.decode(new byte[]{}, 16);

    /**
     * Asks the bound permission router for a result code.
     *
     * @return the router's code, or -1 when the bound router is not a {@link PermissionRouter}
     */
    public int resolveCode() {
        LoginHelper.INSTANCE.createSession().trace(StringDecoder.decode(new byte[]{}, 28));
        AppComponent component = app.lifecycle.base.ContextRegistry.component;
        ScreenRouter router = ((AppComponentImpl) component).routerProvider.get();
        PermissionRouter permissionRouter = !(router instanceof PermissionRouter) ? null : (PermissionRouter) router;
        return permissionRouter != null ? permissionRouter.getResolver().resolve(this, null) : -1;
    }

    /**
     * Called when the Splash Activity is created.
     *
     * <p>Configures the activity's recents visibility, restores the saved value, registers the
     * back-press and lifecycle observers and starts the prompt flow.
     *
     * @param bundle Optional [Bundle] containing saved instance state from a previous activity instance
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (AppBootstrap.isEnabled()) {
            RecentsHelper.excludeFromRecents(this, false, false, 2);
        } else {
            RecentsHelper.excludeFromRecents(this, true, false, 2);
        }
        TextDecoder.decode(new byte[]{}, 9);
        super.onCreate(bundle);
        if (bundle != null) {
            String string = bundle.getString(StringDecoder.decode(new byte[]{}, 173));
            if (string != null) {
                if ((string.length() > 0 ? 1 : 0) != 0) {
                    this.savedValue = string;
                }
            }
        }
        FeatureFlags startupCheck = FeatureFlags.INSTANCE;
        Prefs.INSTANCE.putString(StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 63));

        NetworkChangeReceiver receiver = new NetworkChangeReceiver(StringDecoder.decode(new byte[]{}, 33), new MessageLogger());
        LifecycleRegistry host = this.mLifecycleRegistry;
        StringDecoder.observe(host, receiver.new LifecycleBinding());

        LogManager.logInfoMessage(TextDecoder.decode(new byte[]{}, 160));
        String eventName = StringDecoder.decode(new byte[]{}, 18);
        Pair<String, String> pair = new Pair<>(StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 69));
        EventDispatcher.broadcast(eventName, CoroutineIntrinsics.mapOf(pair));
        String eventName2 = StringDecoder.decode(new byte[]{}, 181);
        Pair<String, String> pair2 = new Pair<>(TextDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 105));
        EventDispatcher.broadcast(eventName2, CoroutineIntrinsics.mapOf(pair2));
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        OnBackPressedCallback backPressCallback = new BackPressCallback();
        dispatcher.addCallback(backPressCallback);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        TaskRunner runner = new TaskRunner(null);
        runner.onFinished = new Runnable() {
            @Override
            public final void run() {
                Activity activity = SplashActivity.this;
                activity.finish();
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        };
        runner.onFailed = new Runnable() {
            @Override
            public final void run() {
                Activity activity = SplashActivity.this;
                activity.finish();
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        };
        RateLimiter limiter = new RateLimiter();
        limiter.lastEventTime = SystemClock.elapsedRealtime();

        FlowBuilder.bind(this, runner, new PromptHandler(limiter, this));
        FlowBuilder.bind(this, runner, new PromptDialogHandler(limiter, this));
        FlowBuilder.bind(this, runner, new app.permission.request.PermissionRequestAction(limiter, this));
        FlowBuilder.bind(this, runner, new PromptResumer(limiter));
        FlowBuilder.bind(this, runner, new app.permission.request.PermissionCheckAction(limiter, this));
        FlowBuilder.bind(this, runner, new PromptFinishAction(limiter, this));
        runner.enqueue(new InitTask(limiter, this));
        CoroutineIntrinsics.launch(scope, null, null, new PromptSuspendLambda(runner, null), 3, null);
    }

    /**
     * Called when the splash screen is being destroyed.
     *
     * <p>Calls the parent destroy method and reports the event through the event dispatcher.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        String eventName = StringDecoder.decode(new byte[]{}, 239);
        Pair<String, String> pair = new Pair<>(StringDecoder.decode(new byte[]{}, 160), TextDecoder.decode(new byte[]{}, 224));
        EventDispatcher.broadcast(eventName, CoroutineIntrinsics.mapOf(pair));
    }

    /**
     * Consumes back presses so the splash screen cannot be left with the back button.
     */
    public final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
        }
    }

    @Override
    public void onInitialized() {
    }

    /**
     * Saves the current value of the activity.
     * @param outState Bundle to save the activity state to
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, 105), this.savedValue);
    }

    public String[] getRequiredPermissions() {
        if (PlatformCheck.isRestricted()) {
            return new String[0];
        }
        return new String[]{};
    }

    /** The steps of the start flow whose callbacks name their step in the log. */
    public enum Step {
        PROMPT, PERMISSION, CHECK
    }

    /** Owner of a callback that waits for the answer of a prompt (see {@code LogAndResume}). */
    public static class LogAction {
        public final Step permission;

        public LogAction(Step permission) {
            this.permission = permission;
        }
    }

    /** Owner of a callback that waits for the launch check (see {@code LogCountAndResume}). */
    public static final class PermissionCheckAction extends LogAction {
        public PermissionCheckAction() {
            super(Step.CHECK);
        }
    }

    /** Owner of the splash-ad wait of the permission step (see {@link LoadGate}). */
    public static final class PermissionRequestAction extends LogAction {
        public final SplashActivity activity;

        public PermissionRequestAction(SplashActivity activity) {
            super(Step.PERMISSION);
            this.activity = activity;
        }
    }

}
