/*
 * Abstract ViewDataBinding base whose constructor takes the mapped views of a screen layout plus a
 * LayoutBinding, forwards the binding component, root view and local field count to
 * ViewDataBinding, and stores three arguments as public final fields: listHeading, buttonContainer
 * and viewState.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.custom.BindingViewModel;
import app.ui.scale.ScalableTextView;
import app.widget2.PlaceholderSwipeLayout;
import app.widget3.CollapsibleScrollView;
import app.weather.view.WeatherView;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleBaseBinding extends ViewDataBinding {

    public final ScalableTextView listHeading;
    public final LinearLayout buttonContainer;
    /**
     * viewState holds a LayoutBinding rather than a view widget, unlike the other two fields.
     */
    public final LayoutBinding viewState;

    public VehicleBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout main, ImageView addIcon,
                              ImageView plusIcon, ImageView cardIcon, LinearLayout cardPanel, ImageView scrollIcon, CollapsibleScrollView scrollContainer,
                              WeatherView weatherView, FrameLayout detailContainer, RecyclerView subview, PlaceholderSwipeLayout contentContainer, ScalableTextView listHeading,
                              Toolbar actionBar, LinearLayout buttonContainer, FrameLayout bannerContainer, BindingViewModel viewModel, LayoutBinding viewState, ImageView emptyIcon) {
        super(bindingComponent, root, localFieldCount);
        // Java requires the super call first, so the fields are stored only after ViewDataBinding
        // is set up.
        this.listHeading = listHeading;
        this.buttonContainer = buttonContainer;
        this.viewState = viewState;
    }
}
