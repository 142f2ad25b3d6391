/*
 * Abstract base binding that keeps the root ConstraintLayout given by its subclass and also
 * exposes the inflated root view as fragmentHolder.
 */
package app.ui.binding5;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /** Where the splash shows its fragment: the root of layout activity_splash. */
    public final ViewGroup fragmentHolder;

    public RootBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // fragmentHolder is null when the root view is not a ViewGroup, so callers must check
        // before adding anything to it.
        this.fragmentHolder = _root instanceof ViewGroup ? (ViewGroup) _root : null;
    }

}
