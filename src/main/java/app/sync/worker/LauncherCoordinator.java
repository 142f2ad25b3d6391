package app.sync.worker;

import app.dialog.AppInfoDialogs;
import runtime.core.functions.LinkAction;

/** The id link of the privacy prompt's text: opens the app's status page (version and id). */
public final class LauncherCoordinator implements LinkAction {
    public static final LauncherCoordinator INSTANCE = new LauncherCoordinator();

    private LauncherCoordinator() {
    }

    @Override
    public void run() {
        AppInfoDialogs.showStatusDialog();
    }
}
