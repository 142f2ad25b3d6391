package app.image.request.api;

import android.app.Application;

/** Entry to the image loader, bound to the application (see {@code ComponentLookup.fromApplication}). */
public final class ImageRequestFactory {
    public final Application application;

    public ImageRequestFactory(Application application) {
        this.application = application;
    }
}
