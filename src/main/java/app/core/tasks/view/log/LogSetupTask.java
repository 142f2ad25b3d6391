/*
 * Runnable that opens the xlog appender with the given prefix and verbosity, then sets the xlog
 * level to 1 when verbose and 2 otherwise, the same values the initializer writes into its config.
 */
package app.core.tasks.view.log;

import android.content.Context;

public final class LogSetupTask implements Runnable {
    public final Context context;
    public final String prefix;
    public final boolean verbose;

    public LogSetupTask(Context context, String prefix, boolean verbose) {
        this.context = context;
        this.prefix = prefix;
        this.verbose = verbose;
    }

    @Override
    public final void run() {
        new XlogInitializer(this.context, this.prefix, this.verbose);
        if (this.verbose) {
            com.tencent.mars.xlog.Log.setLevel(1, true);
        } else {
            com.tencent.mars.xlog.Log.setLevel(2, true);
        }
    }
}
