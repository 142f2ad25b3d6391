package app.ui.main.binding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import smuf.WalletToolbar;

/** Binding of a layout with the wallet toolbar (read by {@code app.countdown.ui.BalanceUpdater}). */
public abstract class BaseContentBinding extends ViewDataBinding {
    public final WalletToolbar walletToolbar;

    public BaseContentBinding(Object bindingComponent, View root, int localFieldCount, WalletToolbar walletToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.walletToolbar = walletToolbar;
    }
}
