/*
 * RxJava source that writes a Bitmap to a PNG file at a given path and then emits that path once.
 * Any existing file is deleted first, and when compression succeeds the stream is flushed and
 * closed and the bitmap is recycled, so the caller hands ownership of the bitmap to this writer.
 */
package app.module.service.registry.bitmap;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;

public final class BitmapFileWriter<T> implements ObservableOnSubscribe<String> {
    public final String path;
    public final Bitmap bitmap;

    @Override
    public final void subscribe(final ObservableEmitter<String> emitter) throws IOException {
        final File file = new File(this.path);
        if (file.exists()) {
            file.delete();
        }
        // An IOException from opening the stream leaves subscribe, and Observable.create routes
        // exceptions thrown from subscribe to the observer's onError.
        final FileOutputStream fileOutputStream = new FileOutputStream(file);
        Bitmap localBitmap = this.bitmap;
        if (localBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)) {
            fileOutputStream.flush();
            fileOutputStream.close();
            this.bitmap.recycle();
        }
        final String filePath = this.path;
        emitter.onNext(filePath);
    }

    public BitmapFileWriter(final String path, final Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }
}
