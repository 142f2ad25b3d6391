/*
 * Configures and opens the xlog appender: the static block loads two native libraries when the
 * class is first used, and the constructor fills an Xlog config from the context before opening.
 */
package app.core.tasks.view.log;

import android.content.Context;

import com.tencent.mars.xlog.Xlog;

import java.io.File;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ooOOo00O_2;

public class XlogInitializer {
    static {
        // Runs once at class initialization, so both libraries are loaded before any constructor
        // calls into Xlog.
        System.loadLibrary(StringDecoder.decode(new byte[]{}, 144));
        System.loadLibrary(ooOOo00O_2.o0OO0o0o(new byte[]{}, 133));
    }

    // Opens the xlog appender while holding the shared write lock.
    public XlogInitializer(Context context, String namePrefix, boolean verbose) {
        LogManager.lock.writeLock().lock();
        try {
            File ext = context.getExternalCacheDir();
            // Log files go to a subfolder of the external cache dir, while the cache dir sits
            // under internal files storage.
            File logDir = new File(ext, ooOOo00O_2.o0OO0o0o(new byte[]{}, 151));
            String cacheDir = context.getFilesDir() + ooOOo00O_2.o0OO0o0o(new byte[]{}, 132);
            Xlog.XLogConfig xlogConfig = new Xlog.XLogConfig();
            xlogConfig.mode = 0;
            xlogConfig.logdir = logDir.getAbsolutePath();
            xlogConfig.nameprefix = namePrefix;
            xlogConfig.compressmode = 0;
            xlogConfig.compresslevel = 0;
            xlogConfig.cachedir = cacheDir;
            xlogConfig.cachedays = 0;
            if (verbose) {
                xlogConfig.level = 1;
            } else {
                xlogConfig.level = 2;
            }
            Xlog xlog = new Xlog();
            xlog.setMaxAliveTime(0L, 1296000L);
            // setLogImp comes first so that appenderOpen and later log calls go through this Xlog
            // instance.
            com.tencent.mars.xlog.Log.setLogImp(xlog);
            com.tencent.mars.xlog.Log.setConsoleLogOpen(verbose);
            com.tencent.mars.xlog.Log.appenderOpen(xlogConfig.level, xlogConfig.mode, xlogConfig.cachedir, xlogConfig.logdir, xlogConfig.nameprefix, xlogConfig.cachedays);
        } finally {
            // Released in finally so that a failure during setup does not leave the lock held.
            LogManager.lock.writeLock().unlock();
        }
    }
}
