package app.feed.state;

import smuf.WalletToolbar;

/** The quiz page's title bar: its wallet opens the wallet, its other button closes the page ({@link AppLauncher}). */
public final class ToolbarListener implements WalletToolbar.ToolbarListener {
    private final AppLauncher launcher;

    public ToolbarListener(ContentFragment fragment) {
        this.launcher = new AppLauncher(fragment);
    }

    @Override
    public void onPrimaryClick() {
        launcher.onPrimaryClick();
    }

    @Override
    public void onSecondaryClick() {
        launcher.onSecondaryClick();
    }
}
