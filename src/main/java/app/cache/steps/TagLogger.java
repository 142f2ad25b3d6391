/*
 * An RxJava consumer that publishes each WeatherPayload to JobScheduler.sessionLazy and, when its
 * tag is non-empty, saves that payload to DiskCache under a key made of a prefix from
 * StringCipher.decode followed by the tag.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;
import app.lifecycle.storage.DiskCache;
import app.core.common.text.decode.StringCipher;
import app.weather.model.WeatherPayload;

/**
 * Publishes the received payload and, when a tag is set, saves the current value under that tag.
 */
public final class TagLogger<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final String tag;

    public TagLogger(String str) {
        this.tag = str;
    }

    @Override
    public void accept(Object o) {
        WeatherPayload weatherPayload = (WeatherPayload) o;
        JobScheduler scheduler = JobScheduler.INSTANCE;
        androidx.lifecycle.MutableLiveData sessionLazy = JobScheduler.sessionLazy;
        sessionLazy.setValue(new Notification2.Value<>(weatherPayload));
        String tag = this.tag;
        // An empty tag skips saving; a null tag throws here.
        if (tag.length() > 0) {
            // The payload to save is read back from the LiveData just set, not taken from the
            // argument, so it is whatever sessionLazy holds at this point.
            Notification2 notification2 = (Notification2) sessionLazy.getValue();
            if (notification2 != null) {
                WeatherPayload value = (WeatherPayload) notification2.value;
                if (value != null) {
                    DiskCache.getInstance().save(StringCipher.decode(new byte[]{}, 25) + tag, value).subscribe(CacheSaveSuccess.INSTANCE::invoke);
                }
            }
        }
    }
}
