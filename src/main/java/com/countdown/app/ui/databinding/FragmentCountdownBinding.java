package com.countdown.app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.main.binding.layouts.BaseContentBinding;
import smuf.WalletToolbar;
import toolbar.AppToolbar;

/** Binding of the countdown screen layout {@code my3} (read by {@code app.countdown.ui.CountdownFragment}). */
public abstract class FragmentCountdownBinding extends BaseContentBinding {
    public static final int LAYOUT = 0;

    public final CountdownContentBinding content;
    public final FrameLayout revealContainer;
    public final AppToolbar toolbar;

    public FragmentCountdownBinding(Object bindingComponent, View root, int localFieldCount,
            CountdownContentBinding content, FrameLayout revealContainer, AppToolbar toolbar,
            WalletToolbar walletToolbar) {
        super(bindingComponent, root, localFieldCount, walletToolbar);
        this.content = content;
        this.revealContainer = revealContainer;
        this.toolbar = toolbar;
    }
}
