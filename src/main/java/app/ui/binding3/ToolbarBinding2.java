package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import oooOO0o0.oo.oo_2;

public abstract class ToolbarBinding2 extends oo_2 {

    public final Toolbar toolbar;

    public static final int DEFAULT_VALUE = 0;

    public ToolbarBinding2(Object localInflater, View root, int childResId, Toolbar toolbar) {
        super(localInflater, root, childResId);
        this.toolbar = toolbar;
    }
}
