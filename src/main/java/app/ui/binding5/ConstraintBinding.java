/*
 * Abstract base for a binding whose constructor takes a ConstraintLayout and a cover ImageView; it
 * extends FragmentMainSplashBinding and passes only the component, root and field count up to it.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends app.ui.home.databinding.FragmentMainSplashBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * rootLayout and cover are taken but not stored here; a subclass keeps what it needs itself.
     */
    public ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout, ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
