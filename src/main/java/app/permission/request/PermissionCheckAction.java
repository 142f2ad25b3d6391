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
import app.guard.runtime.text.codec.StringCipher;
import app.platform.device.util.DeviceUtils;

import oooOO0o0.oo0O0O0o.OooooO0_2;
import shared.text.StringDecoder;

public final class PermissionCheckAction extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2
        implements ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2 {
    
    public final RateLimiter rateLimiter; 
    public final SplashActivity activity; 

    public PermissionCheckAction(RateLimiter limiter, SplashActivity activity) {
        super(1); // Parameter count for invoke
        this.rateLimiter = limiter;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object param) { 
        ooO00oO.OooooO0.ooO0o0OO place = (ooO00oO.OooooO0.ooO0o0OO) param;
        EventDispatcher.broadcast(StringCipher.decode(new byte[]{}, 89), MapHelper.singletonMap(new ooO00oO.oooOO0o0_2<>(StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 21))));

        SplashActivity that = this.activity;
        CheckResultConsumer result = new CheckResultConsumer<>(this, place);

        if (AppBootstrap.instance.isEnabled()) {
            LoginHelper.INSTANCE.createSession().log(StringDecoder.decode(new byte[]{}, 252));
            result.accept(Integer.valueOf(-1));
        } else {
            String id;
            AppConfig appConfig = ConfigStore.INSTANCE.getAppConfig();
            if (appConfig == null) {
                id = null;
            } else {
                AdConfig parent = appConfig.getParent();
                id = parent == null ? null : parent.getId();
            }
            boolean z4 = id == null || id.length() == 0;
            if (z4) {
                LoginHelper.INSTANCE.createSession().warn(StringCipher.decode(new byte[]{}, 187));
                // Without a configured id, fall back to the device checks
                z4 = DeviceUtils.isDefaultEligible() || DeviceUtils.isFallbackEligible();
            } else {
                z4 = ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.o0Oo0(id, StringDecoder.decode(new byte[]{}, 43));
            }
            boolean enabled = z4;
            ooO00oO.o0oOOooo.ooOOOOo.ooOOo00O_2 intRef = new ooO00oO.o0oOOooo.ooOOOOo.ooOOo00O_2();
            intRef.oo00oo0 = -1;
            if (enabled) {
                Injector applicationProvider = ContextRegistry.instance;
                if (applicationProvider == null) {
                    ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.o0OO0o0o(StringCipher.decode(new byte[]{}, 80));
                    throw null;
                }
                StartupManager applicationProvider2 = ((AppComponent) applicationProvider).applicationProviderProvider.get();
                IntentHandlerProvider intentHandlerProvider = applicationProvider2 instanceof IntentHandlerProvider ? (IntentHandlerProvider) applicationProvider2 : null;
                if (intentHandlerProvider != null) {
                    intRef.oo00oo0 = intentHandlerProvider.getIntentHandler().handle(that, null);
                }
            } else {
                LoginHelper.INSTANCE.createSession().log(StringCipher.decode(new byte[]{}, 53));
            }

            // A zero result is handled asynchronously in the activity's scope
            if (intRef.oo00oo0 == 0) {
                MapHelper.launch$default(OooooO0_2.o0Oo0(that), null, null, new Block(result, intRef, null), 3, null);
            } else {
                int code = intRef.oo00oo0;
                result.accept(Integer.valueOf(code));
            }
        }

        return ooO00oO.ooO00oO_2.o0Oo0;
    }
}
