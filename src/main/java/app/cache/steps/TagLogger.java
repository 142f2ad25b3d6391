package app.cache.steps;

import app.lifecycle.flow.Notification2;
import app.lifecycle.storage.DiskCache;
import app.strings.StringCipher;
import app.weather.model.WeatherPayload;

/**
 * Publishes the received payload and, when a tag is set, saves the current value under that tag.
 */
public final class TagLogger<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {
    public final String tag;

    public TagLogger(String str) {
        this.tag = str;
    }

    @Override
    public void accept(Object o) {
        WeatherPayload weatherPayload = (WeatherPayload) o;
        JobScheduler scheduler = JobScheduler.INSTANCE;
        oooOO0o0.oo0O0O0o.oOoo0O sessionLazy = JobScheduler.sessionLazy;
        sessionLazy.o0ooO0Oo(new Notification2.Value<>(weatherPayload));
        String tag = this.tag;
        if (tag.length() > 0) {
            Notification2 notification2 = (Notification2) sessionLazy.ooO0o0OO();
            if (notification2 != null) {
                WeatherPayload value = (WeatherPayload) notification2.value;
                if (value != null) {
                    oO0oOO00.o0Oo0.o0Oo0.oooOO0o0.o0Oo0.oooOO0o0(DiskCache.getInstance().save(StringCipher.decode(new byte[]{}, 25) + tag, value), null, CacheSaveSuccess.INSTANCE, 1);
                }
            }
        }
    }
}
