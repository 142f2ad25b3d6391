package app.module.service.registry.bitmap;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.OooooO0_2;
import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oo0O0O0o_2;
import oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.ooO0o0OO.ooO0o0OO;

public final class BitmapFileWriter<T> implements OooooO0_2<String> {
    public final String path;
    public final Bitmap bitmap;

    @Override
    public final void o0Oo0(final oo0O0O0o_2<String> emitter) throws IOException {
        final File file = new File(this.path);
        if (file.exists()) {
            file.delete();
        }
        final FileOutputStream fileOutputStream = new FileOutputStream(file);
        Bitmap localBitmap = this.bitmap;
        if (localBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)) {
            fileOutputStream.flush();
            fileOutputStream.close();
            this.bitmap.recycle();
        }
        final String filePath = this.path;
        ((ooO0o0OO.o0Oo0) emitter).ooO0o0OO(filePath);
    }

    public BitmapFileWriter(final String path, final Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }
}
