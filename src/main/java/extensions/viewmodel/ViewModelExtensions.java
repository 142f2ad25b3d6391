package extensions.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The ViewModel extension the app's lazy scope uses: the ViewModel's coroutine scope.
 */
public final class ViewModelExtensions {

    private ViewModelExtensions() {
    }

    public static CoroutineScope create(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
