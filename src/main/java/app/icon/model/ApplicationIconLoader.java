/*
 * Supplies Glide with app icons as Drawables for IconKey models. AppIconLoaderFactory builds an
 * ApplicationIconLoader around a Context. For each request, buildLoadData pairs an ObjectKey cache
 * key with a fetcher. Glide then calls that fetcher's loadData, which asks PackageManager for the
 * icon of an installed package or of a package archive and passes the Drawable or the error to the
 * callback. Apart from the stored Context, no state is kept between requests.
 */
package app.icon.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import app.core.common.text.decode.ooOOo00O_2;

public final class ApplicationIconLoader implements ModelLoader {
    /**
     * Every fetcher this loader creates uses this context to reach the PackageManager.
     */
    public final Context appContext;

    public ApplicationIconLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 61));
        // Storing the application context instead of the caller's keeps this long-lived loader
        // from holding on to a shorter-lived context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext,
                app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 40));
        this.appContext = applicationContext;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // A non-IconKey model makes this cast throw ClassCastException; a null model passes the
        // cast and is then rejected by the check below.
        IconKey key = (IconKey) model;
        Intrinsics.checkNotNullParameter(key, ooOOo00O_2.o0OO0o0o(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(options,
                app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 244));
        // ObjectKey delegates equals and hashCode to the IconKey, so Glide's cache matching
        // follows IconKey's equality. The empty string's length picks the fetcher: above zero
        // gives ArchiveIconFetcher, otherwise PackageIconFetcher.
        return "".length() > 0
            ? new ModelLoader.LoadData<>(new ObjectKey(key), new AppIconFetcher.ArchiveIconFetcher(this.appContext, key))
            : new ModelLoader.LoadData<>(new ObjectKey(key), new AppIconFetcher.PackageIconFetcher(this.appContext, key));
    }

    @Override
    public boolean handles(Object model) {
        // Accepts every IconKey; the cast throws ClassCastException for any other model type.
        Intrinsics.checkNotNullParameter((IconKey) model,
                app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 151));
        return true;
    }

    /**
     * Holds the context and key and delivers every outcome to the callback before loadData
     * returns, so it has no resources to release afterwards.
     */
    public abstract static class AppIconFetcher implements DataFetcher<Drawable> {
        public final Context context;
        public final IconKey model;

        public AppIconFetcher(Context context, IconKey model, DefaultConstructorMarker marker) {
            this.context = context;
            this.model = model;
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
            ApplicationInfo appInfo;
            Drawable appIcon;
            Intrinsics.checkNotNullParameter(priority, ooOOo00O_2.o0OO0o0o(new byte[]{}, 73));
            Intrinsics.checkNotNullParameter(callback, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 101));
            IconKey iconKey = this.model;
            // The fetch stops here with a NullPointerException if the fetcher was built without a
            // key, before any lookup.
            Objects.requireNonNull(iconKey);
            // When this test holds, the fetch ends with a NotFoundException sent to the callback,
            // and PackageManager is never queried.
            if (("".length() == 0 ? (char) 29 : 'G') == 29) {
                callback.onLoadFailed(new Resources.NotFoundException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 96)));
                return;
            }
            PackageManager pm = this.context.getPackageManager();
            // Each PackageManager call has its own try block, so an exception such as
            // NameNotFoundException goes to onLoadFailed and the method returns; the callback
            // receives either one failure or one Drawable.
            try {
                IconKey iconKey2 = this.model;
                Objects.requireNonNull(iconKey2);
                appInfo = pm.getApplicationInfo("", 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(appInfo, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 171));
            try {
                appIcon = pm.getApplicationIcon(appInfo);
            } catch (Exception e2) {
                callback.onLoadFailed(e2);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(appIcon, ooOOo00O_2.o0OO0o0o(new byte[]{}, 104));
            // Reached only after both lookups succeed.
            callback.onDataReady(appIcon);
        }

        /**
         * Nothing to release: loadData keeps no streams or handles after it returns.
         */
        @Override
        public void cleanup() {
        }

        /**
         * The work finishes inside loadData, so there is nothing in flight to stop.
         */
        @Override
        public void cancel() {
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the drawable came from the device rather than from a remote
            // source, and Glide's disk cache strategies take this into account.
            return DataSource.LOCAL;
        }

        public static final class PackageIconFetcher extends AppIconFetcher {
            public PackageIconFetcher(Context context, IconKey model) {
                // Java requires the super call first, so the fields are set before the null checks
                // run; a null argument still makes construction fail.
                super(context, model, null);
                Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 141));
                Intrinsics.checkNotNullParameter(model, ooOOo00O_2.o0OO0o0o(new byte[]{}, 136));
            }
        }

        public static final class ArchiveIconFetcher extends AppIconFetcher {
            public ArchiveIconFetcher(Context context, IconKey model) {
                super(context, model, null);
                Intrinsics.checkNotNullParameter(context, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 98));
                Intrinsics.checkNotNullParameter(model, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 118));
            }

            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter(priority, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 109));
                Intrinsics.checkNotNullParameter(callback, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 124));
                IconKey iconKey = this.model;
                Objects.requireNonNull(iconKey);
                PackageManager pm = this.context.getPackageManager();
                PackageInfo packageInfo;
                try {
                    // getPackageArchiveInfo returns null when the archive cannot be parsed; the
                    // next step turns that into a reported failure rather than a
                    // NullPointerException.
                    packageInfo = pm.getPackageArchiveInfo("", 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                // A missing PackageInfo and a PackageInfo without applicationInfo lead to the same
                // failure path.
                ApplicationInfo appInfo = packageInfo != null ? packageInfo.applicationInfo : null;
                if (appInfo == null) {
                    StringBuilder sb = new StringBuilder();
                    String message = app.core.common.text.decode.o0Oo0.o0ooO0Oo(new byte[]{}, 6, sb, "");
                    callback.onLoadFailed(new RuntimeException(message));
                    return;
                }
                // getApplicationIcon loads the icon from the resources at these source paths. An
                // archive's ApplicationInfo is not tied to an installed location, so both fields
                // are assigned before the lookup.
                appInfo.sourceDir = "";
                appInfo.publicSourceDir = "";
                Drawable icon;
                try {
                    icon = pm.getApplicationIcon(appInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(icon, ooOOo00O_2.o0OO0o0o(new byte[]{}, 103));
                callback.onDataReady(icon);
            }
        }
    }

    /**
     * Glide calls this factory to create loaders; each build call returns a new loader over the
     * same stored context.
     */
    public static final class AppIconLoaderFactory implements ModelLoaderFactory<IconKey, Drawable> {

        public final Context appContext;

        public AppIconLoaderFactory(Context appContext) {
            Intrinsics.checkNotNullParameter(appContext, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 1));
            this.appContext = appContext;
        }

        @Override
        public ModelLoader<IconKey, Drawable> build(MultiModelLoaderFactory multiFactory) {
            // multiFactory is only null-checked, because this loader does not delegate to other
            // loaders.
            Intrinsics.checkNotNullParameter(multiFactory, ooOOo00O_2.o0OO0o0o(new byte[]{}, 182));
            return new ApplicationIconLoader(this.appContext);
        }

        @Override
        public void teardown() {
        }
    }
}
