package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.sync.worker.LinkedTextViewModel;

/**
 * Binding of the privacy/links dialog layout; {@link ContentScreenBinding} is its implementation.
 * Views the callers use keep their names; the others are named after their ids, as the generator names them.
 */
public abstract class AbstractLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout ktr;
    public final TextView titleView;
    public final LottieAnimationView animationView;
    public final Button actionButton;
    public final TextView mlp;
    public final TextView jco;
    public final TextView wpa;
    public final TextView wxb;
    public final RecyclerView listView;
    public final RecyclerView recyclerView;
    public final TextView refText2;
    public final TextView refText3;
    public final TextView subtitleView;
    public final NestedScrollView vxg;

    public LinkedTextViewModel viewModel;

    public AbstractLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            ConstraintLayout ktr, TextView titleView, LottieAnimationView animationView, Button actionButton, TextView mlp,
            TextView jco, TextView wpa, TextView wxb, RecyclerView listView, RecyclerView recyclerView, TextView refText2,
            TextView refText3, TextView subtitleView, NestedScrollView vxg) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.ktr = ktr;
        this.titleView = titleView;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.mlp = mlp;
        this.jco = jco;
        this.wpa = wpa;
        this.wxb = wxb;
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.refText2 = refText2;
        this.refText3 = refText3;
        this.subtitleView = subtitleView;
        this.vxg = vxg;
    }

    public abstract void setViewModel(LinkedTextViewModel viewModel);

    // The implementation lost its setVariable; 14 is the id its setViewModel notifies.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 14) {
            setViewModel((LinkedTextViewModel) variable);
            return true;
        }
        return false;
    }
}
