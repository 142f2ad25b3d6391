package app.ui.main.view.dialog;

import androidx.databinding.ViewDataBinding;

import app.ui.dialog3.CountDialogFragment;

/**
 * Base of binding dialogs that answer a result code: the app's {@link CountDialogFragment} with the
 * binding made by {@code createBinding} readable through {@link #getBinding()}.
 */
public abstract class BaseBindingDialog extends CountDialogFragment {

    /** The binding made by {@code createBinding}; available from {@code onCreateView} on. */
    public final ViewDataBinding getBinding() {
        return this.binding;
    }
}
