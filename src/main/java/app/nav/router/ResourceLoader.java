package app.nav.router;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Loads the launch screen's label: the string resource given, or else the application's label. The last
 * constructor argument is the Kotlin default-argument mask (bit 2: no resource given).
 */
public final class ResourceLoader implements Callable<String> {
    public final Context context;
    public final Integer labelRes;

    public ResourceLoader(Context context, Integer labelRes, int defaults) {
        this.context = context;
        this.labelRes = (defaults & 2) != 0 ? null : labelRes;
    }

    @Override
    public String call() {
        if (labelRes != null) {
            return context.getString(labelRes);
        }
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
