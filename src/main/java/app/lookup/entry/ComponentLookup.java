package app.lookup.entry;

import android.app.Application;

import java.util.Map;
import java.util.WeakHashMap;

import app.image.request.api.ImageRequestFactory;

/** Finds the image-request entry of an application, one per application. */
public final class ComponentLookup {
    private static final Map<Application, ImageRequestFactory> ENTRIES = new WeakHashMap<>();

    private ComponentLookup() {
    }

    public static synchronized Object fromApplication(Application application) {
        ImageRequestFactory entry = ENTRIES.get(application);
        if (entry == null) {
            entry = new ImageRequestFactory(application);
            ENTRIES.put(application, entry);
        }
        return entry;
    }
}
