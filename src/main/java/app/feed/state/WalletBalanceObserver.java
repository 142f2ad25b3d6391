/*
 * Pushes each new Float balance from LiveData into the wallet toolbar held by the fragment's
 * content binding.
 */
package app.feed.state;

import androidx.lifecycle.Observer;

import app.ui.content.binding.ContentBinding;
import app.core.common.text.decode.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import smuf.WalletToolbar;

public final class WalletBalanceObserver<T> implements Observer {
    public final ContentFragment viewModel;

    public WalletBalanceObserver(ContentFragment wallet) {
        this.viewModel = wallet;
    }

    @Override
    public void onChanged(Object value) {
        Float balance = (Float) value;
        WalletToolbar panel = ((ContentBinding)this.viewModel.getBinding()).contentPanel;
        // A null balance fails this check and stops the update before setWalletBalance runs; the
        // binding is read first, so it must already exist when an update arrives.
        Intrinsics.checkNotNullExpressionValue(balance, TextDecoder.decode(new byte[]{}, 227));
        panel.setWalletBalance(balance);
    }
}
