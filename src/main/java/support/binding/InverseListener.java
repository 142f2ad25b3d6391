package support.binding;

import androidx.databinding.InverseBindingListener;

/**
 * The listener a two-way binding gives its view: {@link #onChange()} is called when the view's value was changed
 * by the user, and the binding writes that value back into its model.
 */
public interface InverseListener extends InverseBindingListener {
}
