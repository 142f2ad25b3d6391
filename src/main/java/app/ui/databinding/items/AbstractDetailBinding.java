/*
 * Abstract data-binding holder for a detail panel. It keeps final references to the list, check
 * box, two buttons and title view that a subclass passes in, plus mutable slots for the bound item
 * and the view model. Subclasses find the views in the inflated layout and implement setItem,
 * which is how a new item enters their dirty-flag and rebind cycle.
 */
package app.ui.databinding.items;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.cache.LockStateHolder;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final CheckBox checkBox;

    public final android.widget.Button confirmButton;

    public final android.widget.Button cancelButton;

    public final TextView titleText;
    public static final int DEFAULT_INDEX = 0;
    /**
     * The LockStateHolder now bound; subclasses assign it in setItem and read it each time
     * bindings execute.
     */
    public LockStateHolder item;
    /** The panel's view model, which its click callbacks act on; none until the panel sets it. */
    public app.asset.cache.CacheHolder viewModel;
    public AbstractDetailBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, CheckBox checkBox, android.widget.Button confirmButton, android.widget.Button cancelButton, Flow chipContainer, ConstraintLayout headerContainer, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind rather than updating
     * views directly.
     */
    public abstract void setItem(LockStateHolder item);
}
