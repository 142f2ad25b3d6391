/*
 * Creates WalletFragment instances for a ViewModelProvider and rejects any requested class that
 * WalletFragment cannot be assigned to.
 */
package app.feed.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

public final class WalletViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, ooOOo00O_2.o0OO0o0o(new byte[]{}, 94));
        // isAssignableFrom accepts WalletFragment and any of its supertypes, and each accepted
        // request gets a new instance.
        if(modelClass.isAssignableFrom(WalletFragment.class)) {
            return (T)new WalletFragment();
        }

        throw new IllegalArgumentException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 108));
    }
}
