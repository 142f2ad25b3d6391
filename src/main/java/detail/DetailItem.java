package detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the detail item layout that detail screens include (held by {@code app.ui.binding4.AbstractDetailBinding}
 * for its item and model wrapper); the including binding only holds it, so it declares no views of its own.
 */
public abstract class DetailItem extends ViewDataBinding {
    protected DetailItem(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
