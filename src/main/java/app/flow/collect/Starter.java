/*
 * Runnable singleton that shows the app info dialog when run.
 */
package app.flow.collect;

import app.dialog.AppInfoDialogs;

public final class Starter implements Runnable {
    public static final Starter INSTANCE = new Starter();

    @Override
    public final void run() {
        AppInfoDialogs.showInfoDialog();
    }
}
