/*
 * Base for bindings whose layout has a CardView; it passes the component, root and observed-field
 * count to ViewDataBinding and keeps the card view in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final CardView cardView;

    public BaseCardBinding(Object component, View root, int localFieldCount, CardView cardView) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
    }
}
