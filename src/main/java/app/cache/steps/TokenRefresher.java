package app.cache.steps;

import app.cache4.CacheEntry;
import app.weather.model.PrecipitationReport;
import kotlin.jvm.internal.Intrinsics;

public final class TokenRefresher<T, R> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oO00O00O {
    public final String $accessToken;
    public final String $refreshToken;
    public final String $sessionId;

    public TokenRefresher(String accessToken, String refreshToken, String sessionId) {
        this.$accessToken = accessToken;
        this.$refreshToken = refreshToken;
        this.$sessionId = sessionId;
    }

    @Override
    public Object o0Oo0(Object input) {
        CacheEntry cacheEntry = (CacheEntry) input;
        boolean keyEmpty;
        String key = cacheEntry.key;
        boolean valuePresent = true;
        if (key == null || key.length() == 0) {
            keyEmpty = true;
        } else {
            keyEmpty = false;
        }
        if (!keyEmpty) {
            String value = cacheEntry.stringValue;
            if (value == null || value.length() == 0) {
                valuePresent = false;
            }
            // a cached report younger than two hours is served without a request
            if (valuePresent && System.currentTimeMillis() - cacheEntry.updatedAt < 7200000) {
                oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oOO00oO0_2 cached = oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oOO00oO0_2.oO0oOO00(o0oOOooo.o0Oo0.o0Oo0.o0Oo0.ooO0o0OO(cacheEntry.stringValue, PrecipitationReport.class)).ooO00oO(oO0oOO00.o0Oo0.o0Oo0.o0Oo0.ooOOOOo.oOOo00oO.o0Oo0());
                FailureEmitter failureEmitter = FailureEmitter.INSTANCE;
                oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo<Object> noopConsumer = oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO;
                oO0oOO00.o0Oo0.o0Oo0.oO00O00O.o0Oo0 noopAction = oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo;
                return cached.ooO0OoOo(failureEmitter, noopConsumer, noopAction, noopAction).ooO0OoOo(noopConsumer, ThrowableLogger.INSTANCE, noopAction, noopAction);
            }
        }
        JobScheduler instance = JobScheduler.instance;
        String accessToken = this.$accessToken;
        String refreshToken = this.$refreshToken;
        String sessionId = this.$sessionId;
        Intrinsics.oO00O00O(accessToken, ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 68));
        Intrinsics.oO00O00O(refreshToken, oooOO0o0.oOoo0O.ooOOo00O_2.o0OO0o0o(new byte[]{}, 127));
        Intrinsics.oO00O00O(sessionId, oooOO0o0.oOoo0O.ooOOo00O_2.o0OO0o0o(new byte[]{}, 94));
        oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oOO00oO0_2 request = instance.getSettings().fetch(accessToken, refreshToken).oo(BannerViews2.INSTANCE).oo0O0O0o(oO0oOO00.o0Oo0.o0Oo0.oOoOo0OO.o0Oo0.oOOo00oO_3).ooO00oO(oO0oOO00.o0Oo0.o0Oo0.o0Oo0.ooOOOOo.oOOo00oO.o0Oo0());
        LabelConsumer labelConsumer = new LabelConsumer<>(sessionId);
        oO0oOO00.o0Oo0.o0Oo0.oO00O00O.o0Oo0 noopAction2 = oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo;
        oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oOO00oO0_2 result = request.ooO0OoOo(labelConsumer, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO, noopAction2, noopAction2).ooO0OoOo(oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO, ThrowableNotifier.INSTANCE, noopAction2, noopAction2);
        Intrinsics.ooO0o0OO(result, ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 22));
        return result;
    }
}
