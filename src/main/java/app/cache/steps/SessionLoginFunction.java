package app.cache.steps;

import app.cache4.CacheEntry;
import app.core.tasks.view.log.LogManager;
import app.weather.model.RealtimeWeather;
import app.runtime.buffer.text.ConditionalDecoder;
import app.runtime.text.cipher.keyed.KeyedStringDecoder;
import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oOO00oO0_2;

public final class SessionLoginFunction<T, R> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oO00O00O {

    public final String secondaryArg;

    public final String cacheKey;

    public final String primaryArg;

    public SessionLoginFunction(String str, String str2, String str3) {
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
                    return oOO00oO0_2.oO0oOO00(o0oOOooo.o0Oo0.o0Oo0.o0Oo0.ooO0o0OO(cacheEntry.stringValue, RealtimeWeather.class)).ooO00oO(oO0oOO00.o0Oo0.o0Oo0.o0Oo0.ooOOOOo.oOOo00oO.o0Oo0()).oOoOo0OO(ResultConsumer2.INSTANCE).ooO0OoOo(SuccessEmitter.INSTANCE, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo).ooO0OoOo(oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO, ErrorSink.INSTANCE, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo);
                }
            }
        }
        JobScheduler jobScheduler = JobScheduler.instance;
        String str = this.primaryArg;
        String str2 = this.secondaryArg;
        StringBuilder builder = new StringBuilder();
        ConditionalDecoder.appendDecoded(new byte[]{}, 125, builder, str);
        LogManager.logInfoMessage(builder.append(KeyedStringDecoder.decode(new byte[]{}, 55)).append(str2).toString());
        return jobScheduler.getSettings().requestRealtimeWeather(str, str2).oo(UnwrapEntryFunction.INSTANCE).oo0O0O0o(oO0oOO00.o0Oo0.o0Oo0.oOoOo0OO.o0Oo0.oOOo00oO_3).ooO00oO(oO0oOO00.o0Oo0.o0Oo0.o0Oo0.ooOOOOo.oOOo00oO.o0Oo0()).ooO0OoOo(new MessageConsumer(this.cacheKey), oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo).ooO0OoOo(oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO, ErrorConsumer2.INSTANCE, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo, oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo);
    }
}
