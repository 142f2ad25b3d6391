/*
 * Handles an uncaught exception in three steps, then ends the process. It writes a crash log
 * through CrashReporter, prints the stack through LogManager, and passes the exception to
 * CrashReporter.previousHandler when one is set.
 */
package app.dialog;

import android.os.Process;

import app.core.tasks.view.log.LogManager;

import app.core.common.text.decode.ooOOo00O_2;

public final class CrashHandler implements java.lang.Thread.UncaughtExceptionHandler {

    public static final CrashHandler INSTANCE = new CrashHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // The outer catch also covers failures in writing the log and in the previous handler, so
        // the process is still killed after any of them.
        try {
            CrashReporter.writeCrashLog(CrashReporter.INSTANCE, thread, throwable);
            try {
                LogManager.printErrorStack(throwable, ooOOo00O_2.o0OO0o0o(new byte[]{}, 96));
            } catch (Exception ex) {
                // logging failures are ignored
            }
            Thread.UncaughtExceptionHandler previousHandler = CrashReporter.previousHandler;
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The final throw keeps the method from returning normally if neither call ends the
        // process.
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 235));
    }
}
