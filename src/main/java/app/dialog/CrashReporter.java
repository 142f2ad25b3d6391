/*
 * Builds a crash report and appends it to a dated log file. writeCrashLog picks a directory in
 * app-specific internal or external storage and creates it if it is absent. It opens a file named
 * from the current date and writes the text from buildDeviceInfo followed by the throwable's stack
 * trace. buildDeviceInfo collects the device model, manufacturer, OS release, SDK level, app
 * version code and name, and a timestamp, using the application obtained through
 * ContextRegistry.injector. Failures while writing make writeCrashLog return false; any other
 * Throwable passes unchanged through rethrow.
 */
package app.dialog;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.di.component.AppComponent;
import app.lifecycle.base.ContextRegistry;

import app.core.common.text.decode.ooOOo00O_2;

public final class CrashReporter {

    public static final CrashReporter INSTANCE = new CrashReporter();
    public static boolean enabled;
    /**
     * CrashHandler reads this after the log is written and forwards the exception to it; when it
     * is null, nothing is forwarded.
     */
    public static Thread.UncaughtExceptionHandler previousHandler;

    static {
        // Loading the class runs one o0Oo0.o0Oo0 call and discards its result.
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 24);
    }

    public final String buildDeviceInfo() {
        try {
            // ContextRegistry.injector must already hold an AppComponent, or this cast throws, and
            // the catch below passes that exception out.
            PackageManager pm = ((AppComponent) ContextRegistry.injector).applicationProvider.get().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(((AppComponent) ContextRegistry.injector).applicationProvider.get().getPackageName(), 1);
            StringBuilder sb = new StringBuilder();
            sb.append(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 213)).append(Build.MODEL)
                    .append(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 196));
            sb.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 98)).append(Build.MANUFACTURER).append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 69));
            sb.append(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 253)).append(Build.VERSION.RELEASE).append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 130));
            sb.append(Build.VERSION.SDK_INT).append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 94));
            sb.append(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 97)).append(pi.versionCode).append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 97));
            sb.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 112)).append(pi.versionName).append(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 104));
            sb.append(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 200));
            // loads the Initializer class before formatting the date
            Initializer initializer = Initializer.INSTANCE;
            Date date = new Date();
            String pattern = ooOOo00O_2.o0OO0o0o(new byte[]{}, 20);
            sb.append(new SimpleDateFormat(pattern, Locale.getDefault()).format(date));
            // The finished builder goes through o0Oo0.oooOO0o0, and that result is returned rather
            // than sb.toString().
            return app.core.common.text.decode.o0Oo0.oooOO0o0(new byte[]{}, 83, sb);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final boolean writeCrashLog(CrashReporter reporter, Thread thread, Throwable throwable) {
        try {
            // mounted is true only when the external storage state equals the string from
            // o0Oo0.o0Oo0.
            boolean mounted = Objects.equals(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 141), Environment.getExternalStorageState());
            BufferedWriter bw = null;
            PrintWriter pw = null;
            File dir;
            // use internal storage when removable external storage is not available
            if (!mounted && Environment.isExternalStorageRemovable()) {
                dir = new File(((AppComponent) ContextRegistry.injector).applicationProvider.get().getFilesDir(), app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 128));
            } else {
                dir = new File(((AppComponent) ContextRegistry.injector).applicationProvider.get().getExternalFilesDir(""), app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 122));
            }
            if (!dir.exists()) {
                // The result of mkdirs is not checked; if the directory is still missing, the
                // FileWriter below throws and the method returns false.
                dir.mkdirs();
            }
            String date = new SimpleDateFormat(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 165), Locale.getDefault()).format(new Date());
            StringBuilder builder = new StringBuilder();
            app.core.common.text.decode.o0Oo0.oooo0000(new byte[]{}, 100, builder, date);
            // The name comes from the formatted current date, so every crash that formats to the
            // same date text lands in the same file.
            String fileName = app.core.common.text.decode.o0Oo0.oo00oo0(new byte[]{}, 155, builder);
            File file = new File(dir, fileName);
            MessageLogger.INSTANCE.logError(ooOOo00O_2.o0OO0o0o(new byte[]{}, 0), app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 96) + file);
            try {
                // Append mode keeps earlier reports already stored in the same file.
                FileWriter fw = new FileWriter(file, true);
                bw = new BufferedWriter(fw);
                pw = new PrintWriter(bw);
                pw.print(reporter.buildDeviceInfo());
                throwable.printStackTrace(pw);
                pw.write(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 194));
                // The finally block runs before this value reaches the caller, so the writers are
                // closed first.
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            } finally {
                // PrintWriter adds no buffer of its own, so closing bw flushes everything printed
                // through pw before pw is closed.
                if (bw != null) {
                    bw.close();
                }
                if (pw != null) {
                    pw.close();
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
