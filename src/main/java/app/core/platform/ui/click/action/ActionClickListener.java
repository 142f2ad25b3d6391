package app.core.platform.ui.click.action;

import android.view.View;

import app.nav.router.DelegatingNavigator;
import app.nav.router.NavigationDelegate;
import app.bootstrap.CoroutineIntrinsics;
import app.ui.databinding.items.AbstractDetailBinding;
import app.ui.databinding.items.DetailContentBinding;
import app.asset.cache.AppInitCoroutine;
import app.asset.cache.CacheHolder;

/** Dispatches a click to the detail binding's view model; the action id selects what runs.
 *  Nothing happens when the binding has no view model. */
public final class ActionClickListener implements View.OnClickListener {

    /** Implemented by the binding that owns this listener. */
    public interface ActionTarget {
    }

    public final ActionTarget target;
    public final int action;

    public ActionClickListener(ActionTarget target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        final ActionTarget t = target;
        AbstractDetailBinding binding = (DetailContentBinding) t;
        switch (action) {
            case 1: {
                // Releases the current navigation delegate, if there is one.
                CacheHolder viewModel = binding.viewModel;
                if (viewModel != null) {
                    NavigationDelegate nav = DelegatingNavigator.companion.currentDelegate();
                    if (nav != null) nav.release();
                }
                break;
            }
            case 2: {
                // Launches the detail block in the view model's coroutine scope.
                CacheHolder viewModel = binding.viewModel;
                if (viewModel != null) {
                    CoroutineIntrinsics.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                            new AppInitCoroutine(viewModel, null), 3, null);
                }
                break;
            }
            default:
                break;
        }
    }
}
