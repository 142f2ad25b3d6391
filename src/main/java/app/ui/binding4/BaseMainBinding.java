package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.scale.ScalableTextView;
import app.weather.view.WeatherView;
import app.widget2.PlaceholderSwipeLayout;
import app.widget3.CollapsibleScrollView;
import viewmodel.BindingViewModel;

/**
 * Binding of a weather main layout that includes {@code b_p}; {@link MainLayoutBinding2} is its implementation.
 * Views the implementation uses keep its names; the others are named after their ids, as the generator names them.
 */
public abstract class BaseMainBinding extends ViewDataBinding {
    public final ConstraintLayout d7q;
    public final ImageView z03;
    public final ImageView k34;
    public final ImageView lu3;
    public final LinearLayout w3i;
    public final ImageView a3q;
    public final CollapsibleScrollView eqt;
    public final WeatherView cij;
    public final FrameLayout j28;
    public final RecyclerView e56;
    public final PlaceholderSwipeLayout l1y;
    public final ScalableTextView titleView;
    public final Toolbar kdr;
    public final LinearLayout toolbarLayout;
    public final FrameLayout zby;
    public final BindingViewModel an1;
    public final LayoutBinding includedBinding;
    public final ImageView lkr;

    public BaseMainBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout d7q, ImageView z03,
            ImageView k34, ImageView lu3, LinearLayout w3i, ImageView a3q, CollapsibleScrollView eqt, WeatherView cij,
            FrameLayout j28, RecyclerView e56, PlaceholderSwipeLayout l1y, ScalableTextView titleView, Toolbar kdr,
            LinearLayout toolbarLayout, FrameLayout zby, BindingViewModel an1, LayoutBinding includedBinding,
            ImageView lkr) {
        super(bindingComponent, root, localFieldCount);
        this.d7q = d7q;
        this.z03 = z03;
        this.k34 = k34;
        this.lu3 = lu3;
        this.w3i = w3i;
        this.a3q = a3q;
        this.eqt = eqt;
        this.cij = cij;
        this.j28 = j28;
        this.e56 = e56;
        this.l1y = l1y;
        this.titleView = titleView;
        this.kdr = kdr;
        this.toolbarLayout = toolbarLayout;
        this.zby = zby;
        this.an1 = an1;
        this.includedBinding = includedBinding;
        this.lkr = lkr;
    }

    // The layout has no variables (the implementation lost this method).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
