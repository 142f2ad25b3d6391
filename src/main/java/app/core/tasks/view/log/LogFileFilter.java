/*
 * Shared stateless FileFilter that accepts a file when its name ends with a fixed decoded suffix,
 * compared case-sensitively because endsWith gets ignoreCase false.
 */
package app.core.tasks.view.log;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ooOOo00O_2;

public final class LogFileFilter implements FileFilter {
    /**
     * One instance serves every caller, since accept keeps no state.
     */
    public static final LogFileFilter instance = new LogFileFilter();

    @Override
    public final boolean accept(File file) {
        Intrinsics.checkNotNullExpressionValue(file, ooOOo00O_2.o0OO0o0o(new byte[]{}, 221));
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 129));
        return StringsKt.endsWith(name, StringDecoder.decode(new byte[]{}, 74), false);
    }
}
