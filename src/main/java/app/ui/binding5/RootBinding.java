package app.ui.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RootBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
