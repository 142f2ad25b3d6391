// Stands in for com.tencent.mars.xlog.Xlog (Tencent Mars xlog, not served; the real one is a JNI appender that writes
// compressed .xlog files). This one appends plain-text lines to <logdir>/<nameprefix>_<yyyyMMdd>.xlog, drops lines
// below the level, echoes them to System.out when the console log is open, and deletes files older than the
// max alive time when the appender opens.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {

    /** Appender settings, as the app fills them in. */
    public static class XLogConfig {
        public int level = Log.LEVEL_INFO;
        public int mode;
        public String logdir;
        public String nameprefix;
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    private static final String[] LEVEL_NAMES = {"V", "D", "I", "W", "E", "F", "N"};

    private int level = Log.LEVEL_INFO;
    private boolean console;
    private long maxAliveSeconds = 10L * 24 * 3600;
    private File logFile;
    private Writer writer;

    /** The real first argument is the native log instance (0 = the default one). */
    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        maxAliveSeconds = aliveSeconds;
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        this.level = level;
        closeWriter();
        File dir = new File(logDir);
        dir.mkdirs();
        deleteExpired(dir, namePrefix);
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        logFile = new File(dir, namePrefix + "_" + day + ".xlog");
        try {
            writer = new FileWriter(logFile, true);
        } catch (IOException e) {
            writer = null;
        }
    }

    @Override
    public synchronized void logWrite(int level, String tag, String msg) {
        if (level < this.level) {
            return;
        }
        String name = LEVEL_NAMES[Math.max(0, Math.min(level, LEVEL_NAMES.length - 1))];
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        String line = "[" + name + "][" + time + "][" + Thread.currentThread().getName() + "][" + tag + "] " + msg;
        if (console) {
            System.out.println(line);
        }
        if (writer != null) {
            try {
                writer.write(line);
                writer.write('\n');
                writer.flush();
            } catch (IOException e) {
                closeWriter();
            }
        }
    }

    @Override
    public synchronized int getLogLevel() {
        return level;
    }

    @Override
    public synchronized void setLogLevel(int level) {
        this.level = level;
    }

    @Override
    public synchronized void setConsoleLogOpen(boolean open) {
        console = open;
    }

    private void deleteExpired(File dir, String namePrefix) {
        File[] files = dir.listFiles();
        if (files == null || maxAliveSeconds <= 0) {
            return;
        }
        long oldest = System.currentTimeMillis() - maxAliveSeconds * 1000L;
        for (File f : files) {
            if (f.getName().startsWith(namePrefix + "_") && f.lastModified() < oldest) {
                f.delete();
            }
        }
    }

    private void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }
}
