/*
 * Abstract data-binding base keeping a root ConstraintLayout, a title text view and a
 * GoldBalanceView as public final fields; its BindingViewModel argument is received but not
 * stored.
 */
package app.databinding2;

import android.view.View;

public abstract class TitleHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from the last constructor argument, after rootLayout and titleText.
     */
    public final gold.GoldBalanceView presenter;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, viewmodel.BindingViewModel viewModel, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView titleText, gold.GoldBalanceView presenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.presenter = presenter;
    }

}
