package app.core.tasks.view.log;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

import ooO00oO.oooo0000.oo00oo0_2;

import app.util.text.codec.impl.StringDecoder;

import oooOO0o0.oOoo0O.ooOOo00O_2;

public final class LogFileFilter implements FileFilter {
    public static final LogFileFilter instance = new LogFileFilter();

    @Override
    public final boolean accept(File file) {
        Intrinsics.ooO0o0OO(file, ooOOo00O_2.o0OO0o0o(new byte[]{}, 221));
        String name = file.getName();
        Intrinsics.ooO0o0OO(name, StringDecoder.decode(new byte[]{}, 129));
        return oo00oo0_2.ooO0o0OO(name, StringDecoder.decode(new byte[]{}, 74), false, 2);
    }
}
