/*
 * Abstract data-binding class that exposes its layout's Toolbar. The first three constructor
 * arguments go straight to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public final Toolbar toolbar;

    public static final int DEFAULT_VALUE = 0;

    public ToolbarBinding2(Object localInflater, View root, int childResId, Toolbar toolbar) {
        super(localInflater, root, childResId);
        this.toolbar = toolbar;
    }
}
