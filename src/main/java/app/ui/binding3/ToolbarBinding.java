/*
 * Abstract binding that passes its first three constructor arguments to ViewDataBinding and keeps
 * a LinearLayout container and a Toolbar as final fields, assigned once in the constructor;
 * subclasses supply the binding logic.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    // --- 控件字段 ---
    public final LinearLayout container;
    public final Toolbar toolbar;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          LinearLayout _container, Toolbar _toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = _container;
        this.toolbar = _toolbar;
    }
}
