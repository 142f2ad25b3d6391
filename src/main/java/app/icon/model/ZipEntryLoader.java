/*
 * Supplies Glide with an InputStream for an AppIconData model by reading one entry out of a zip
 * archive. The loader pairs a cache key built from the model with a fresh fetcher. The fetcher's
 * loadData opens the archive, looks up the entry and opens its stream, and reports any failure
 * through the callback. The archive and the stream stay in fields until Glide calls cleanup, which
 * closes them.
 */
package app.icon.model;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.ByteStringDecoder;

import app.core.common.text.decode.ooOOo00O_2;

public final class ZipEntryLoader implements ModelLoader<AppIconData, InputStream> {
    static {
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 238);
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(AppIconData model, int width,
                                                           int height, Options options) {
        // The Kotlin null checks throw at once on a null model or options, before any key or
        // fetcher is built.
        Intrinsics.checkNotNullParameter(model, ByteStringDecoder.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(options, ByteStringDecoder.decode(new byte[]{}, 138));
        // The cache key depends on the model's equals and hashCode, so two equal models share one
        // cached result.
        ObjectKey key = new ObjectKey(model);
        return new LoadData<>(key, new ZipEntryFetcher(model));
    }

    @Override
    public boolean handles(AppIconData model) {
        Intrinsics.checkNotNullParameter(model, ooOOo00O_2.o0OO0o0o(new byte[]{}, 197));
        // Every non-null AppIconData is accepted, so Glide sends all such models to this loader.
        return true;
    }

    /**
     * One fetcher serves one load. Both mutable fields stay null until loadData reaches the step
     * that sets them, and cleanup checks for that.
     */
    public static final class ZipEntryFetcher implements DataFetcher<InputStream> {
        public final AppIconData model;
        public ZipFile zipFile;
        public InputStream stream;

        public ZipEntryFetcher(AppIconData model) {
            Intrinsics.checkNotNullParameter(model, ByteStringDecoder.decode(new byte[]{}, 114));
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            Intrinsics.checkNotNullParameter(priority, ByteStringDecoder.decode(new byte[]{}, 63));
            Intrinsics.checkNotNullParameter(callback, ooOOo00O_2.o0OO0o0o(new byte[]{}, 26));
            ZipFile file;
            // Each step below has its own try block. On failure it logs, calls onLoadFailed and
            // returns, so Glide gets exactly one callback per load.
            try {
                Objects.requireNonNull(model);
                File apkFile = new File((String) null);
                file = new ZipFile(apkFile);
            } catch (Exception e) {
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 238);
                String tag = LogManager.TAG;
                LogManager.logDebugWithThrowable(ByteStringDecoder.decode(new byte[]{}, 249),
                        ByteStringDecoder.decode(new byte[]{}, 240), e);
                callback.onLoadFailed(e);
                return;
            }
            // The archive is stored before the entry lookup, so cleanup can still close it if a
            // later step fails.
            this.zipFile = file;
            ZipEntry entry;
            try {
                Objects.requireNonNull(model);
                entry = file.getEntry(null);
            } catch (Exception e) {
                ByteStringDecoder.decode(new byte[]{}, 127);
                String tag = LogManager.TAG;
                String logTag = ByteStringDecoder.decode(new byte[]{}, 150);
                String prefix = ooOOo00O_2.o0OO0o0o(new byte[]{}, 23);
                Objects.requireNonNull(model);
                LogManager.logDebugWithThrowable(logTag,
                        prefix + (String) null + ooOOo00O_2.o0OO0o0o(new byte[]{}, 62), e);
                callback.onLoadFailed(e);
                return;
            }
            // ZipFile.getEntry returns null when no entry has the given name. Because that is not
            // an exception, it is wrapped in a Resources.NotFoundException so the failure reaches
            // the same callback.
            if (entry == null) {
                StringBuilder builder = new StringBuilder()
                        .append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 213));
                Objects.requireNonNull(model);
                StringBuilder messageBuilder = builder.append((String) null);
                String message = ConditionalDecoder.appendAndBuild(new byte[]{}, 120, messageBuilder);
                ByteStringDecoder.decode(new byte[]{}, 164);
                String tag = LogManager.TAG;
                LogManager.logDebug(ByteStringDecoder.decode(new byte[]{}, 162), message);
                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }
            InputStream inputStream;
            try {
                inputStream = file.getInputStream(entry);
            } catch (Exception e) {
                ByteStringDecoder.decode(new byte[]{}, 24);
                String tag = LogManager.TAG;
                String logTag = ByteStringDecoder.decode(new byte[]{}, 254);
                String prefix = ooOOo00O_2.o0OO0o0o(new byte[]{}, 124);
                Objects.requireNonNull(model);
                LogManager.logDebugWithThrowable(logTag,
                        prefix + (String) null + ByteStringDecoder.decode(new byte[]{}, 252), e);
                callback.onLoadFailed(e);
                return;
            }
            // The stream is kept so that cleanup can close it after Glide has finished decoding
            // from it.
            stream = inputStream;
            callback.onDataReady(inputStream);
        }

        @Override
        public void cleanup() {
            // The stream is closed before its archive. Each close sits in its own try block, so an
            // error closing the stream still lets the archive be closed.
            try {
                if (stream != null)
                    stream.close();
            } catch (Exception ignored) {
            }
            try {
                if (zipFile != null)
                    zipFile.close();
            } catch (Exception ignored) {
            }
        }

        /**
         * Nothing can be interrupted here, because loadData does all of its work before it
         * returns.
         */
        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the bytes come from the device, which Glide takes into account
            // when choosing what to keep in its disk cache.
            return DataSource.LOCAL;
        }
    }

    /**
     * The factory ignores the multi-model factory it is given and builds a new, stateless loader
     * on each call, so teardown has nothing to release.
     */
    public static final class ZipEntryLoaderFactory implements ModelLoaderFactory<AppIconData, InputStream> {
        @Override
        public ModelLoader<AppIconData, InputStream> build(MultiModelLoaderFactory register) {
            Intrinsics.checkNotNullParameter(register, ooOOo00O_2.o0OO0o0o(new byte[]{}, 245));
            return new ZipEntryLoader();
        }

        @Override
        public void teardown() {

        }
    }
}
