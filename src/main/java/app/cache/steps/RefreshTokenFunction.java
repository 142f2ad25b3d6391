package app.cache.steps;

import app.cache4.CacheEntry;
import app.client.feature.home.remote.model.response.City;
import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oOO00oO0_2;

public final class RefreshTokenFunction<T, R> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oO00O00O {

    public final String secondaryArg;

    public final String cacheKey;

    public final String primaryArg;

    public RefreshTokenFunction(String str, String str2, String str3) {
        this.primaryArg = str;
        this.secondaryArg = str2;
        this.cacheKey = str3;
    }

    @Override // oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oO00O00O
    public Object o0Oo0(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        if (!(cacheEntry.key == null || cacheEntry.key.length() == 0)) {
            if (!(cacheEntry.stringValue == null || cacheEntry.stringValue.length() == 0)) {
                // The cached copy is served while it is younger than two hours.
                if (System.currentTimeMillis() - cacheEntry.updatedAt < 7200000L) {
                    return oOO00oO0_2.oO0oOO00(o0oOOooo.o0Oo0.o0Oo0.o0Oo0.ooO0o0OO(cacheEntry.stringValue, City.class)).ooO00oO(oO0oOO00.o0Oo0.o0Oo0.o0Oo0.ooOOOOo.oOOo00oO.o0Oo0()).oOoOo0OO(StartEntryConsumer.INSTANCE).ooO0OoOo(ResultConsumer3.INSTANCE, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo).ooO0OoOo(oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO, ThrowableAlerter.INSTANCE, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo);
                }
            }
        }
        return JobScheduler.instance.getSettings().requestCity(this.primaryArg, this.secondaryArg).oo(RefreshCityDbFunction.INSTANCE).oo0O0O0o(oO0oOO00.o0Oo0.o0Oo0.oOoOo0OO.o0Oo0.oOOo00oO_3).ooO00oO(oO0oOO00.o0Oo0.o0Oo0.o0Oo0.ooOOOOo.oOOo00oO.o0Oo0()).ooO0OoOo(new CityTracker(this.cacheKey), oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo).ooO0OoOo(oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO, ErrorLogger.INSTANCE, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo);
    }
}
