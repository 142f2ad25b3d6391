package app.feed.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the quiz's view model ({@link WalletViewModelFactory}). */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final WalletViewModelFactory factory = new WalletViewModelFactory();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
