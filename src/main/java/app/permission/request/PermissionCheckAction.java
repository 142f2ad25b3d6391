/*
 * Decides which integer result code goes to a CheckResultConsumer built from this object and the
 * caller's continuation. When bootstrap is not enabled, an id from the remote config is used, or
 * device checks when that id is blank, to decide whether an intent handler from the dependency
 * graph supplies the code. Otherwise the code stays -1. A code of 0 is not delivered directly but
 * passed to a Block launched in the activity's lifecycle scope.
 */
package app.permission.request;

import app.session.clicks.LoginHelper;
import app.bootstrap.AppBootstrap;
import app.bootstrap.EventDispatcher;
import app.core.base.common.MapHelper;
import app.config.remote.AppConfig;
import app.config.remote.ConfigStore;
import app.core.base.common.config.model.AdConfig;
import app.tracking.events.api.RateLimiter;
import app.service.intent.IntentHandlerProvider;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.lifecycle.base.StartupManager;
import app.core.common.text.decode.StringCipher;
import app.platform.device.util.DeviceUtils;

import androidx.lifecycle.LifecycleOwnerKt;
import app.core.common.text.decode.StringDecoder;

/**
 * Kotlin function object of arity one whose single argument is the continuation used to build the
 * result consumer.
 */
public final class PermissionCheckAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    
    public final RateLimiter rateLimiter; 
    public final SplashActivity activity; 

    public PermissionCheckAction(RateLimiter limiter, SplashActivity activity) {
        super(1); // Parameter count for invoke
        this.rateLimiter = limiter;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object param) { 
        kotlin.coroutines.Continuation place = (kotlin.coroutines.Continuation) param;
        EventDispatcher.broadcast(StringCipher.decode(new byte[]{}, 89), MapHelper.singletonMap(new kotlin.Pair<>(StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 21))));

        SplashActivity that = this.activity;
        // Each branch below ends in one accept on this consumer, or hands it to the launched
        // Block.
        CheckResultConsumer result = new CheckResultConsumer<>(this, place);

        // When the bootstrap flag is set, the config and handler lookup is skipped entirely and -1
        // is reported.
        if (AppBootstrap.instance.isEnabled()) {
            LoginHelper.INSTANCE.createSession().log(StringDecoder.decode(new byte[]{}, 252));
            result.accept(Integer.valueOf(-1));
        } else {
            String id;
            AppConfig appConfig = ConfigStore.INSTANCE.getAppConfig();
            // A missing config and a missing parent AdConfig both leave id null, which is then
            // treated like an empty id.
            if (appConfig == null) {
                id = null;
            } else {
                AdConfig parent = appConfig.getParent();
                id = parent == null ? null : parent.getId();
            }
            // z4 first records whether the id is blank and is then overwritten with the
            // eligibility decision, so after this block it no longer means blank.
            boolean z4 = id == null || id.length() == 0;
            if (z4) {
                LoginHelper.INSTANCE.createSession().warn(StringCipher.decode(new byte[]{}, 187));
                // Without a configured id, fall back to the device checks
                z4 = DeviceUtils.isDefaultEligible() || DeviceUtils.isFallbackEligible();
            } else {
                // A non-empty id enables the handler only on an exact, case-sensitive match with
                // one fixed value, and any other id disables it without trying the device checks.
                z4 = kotlin.jvm.internal.Intrinsics.areEqual(id, StringDecoder.decode(new byte[]{}, 43));
            }
            boolean enabled = z4;
            // IntRef lets the code be shared with the Block below; -1 remains whenever no handler
            // runs.
            kotlin.jvm.internal.Ref.IntRef intRef = new kotlin.jvm.internal.Ref.IntRef();
            intRef.element = -1;
            if (enabled) {
                Injector applicationProvider = ContextRegistry.instance;
                if (applicationProvider == null) {
                    // An unset registry throws here instead of continuing with a default code.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 80));
                    throw null;
                }
                StartupManager applicationProvider2 = ((AppComponent) applicationProvider).applicationProviderProvider.get();
                // A StartupManager that is not an IntentHandlerProvider is tolerated and leaves
                // the code at -1.
                IntentHandlerProvider intentHandlerProvider = applicationProvider2 instanceof IntentHandlerProvider ? (IntentHandlerProvider) applicationProvider2 : null;
                if (intentHandlerProvider != null) {
                    intRef.element = intentHandlerProvider.getIntentHandler().handle(that, null);
                }
            } else {
                LoginHelper.INSTANCE.createSession().log(StringCipher.decode(new byte[]{}, 53));
            }

            // A zero result is handled asynchronously in the activity's scope
            if (intRef.element == 0) {
                // The Block is given the same consumer and IntRef.
                MapHelper.launch$default(LifecycleOwnerKt.getLifecycleScope(that), null, null, new Block(result, intRef, null), 3, null);
            } else {
                int code = intRef.element;
                result.accept(Integer.valueOf(code));
            }
        }

        // Unit is returned at once, so the result travels only through the consumer.
        return kotlin.Unit.INSTANCE;
    }
}
