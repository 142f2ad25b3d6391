package support.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Looks a view model up in its owner's store, making it on first use ({@link ViewModelProvider}). */
public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public <T extends ViewModel & ModelBase> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
