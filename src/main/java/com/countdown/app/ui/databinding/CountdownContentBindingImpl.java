package com.countdown.app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dxctsra.hsctsalgebra.R;
import com.countdown.app.feature.timer.TimerViewModel;

import flipper.FlipperView;

/** Generated binding of {@code countdown_content}: the messages, the picture of the gold won, the tap button. */
public class CountdownContentBindingImpl extends CountdownContentBinding {
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.countdown_messages, 1);
        VIEW_IDS.put(R.id.countdown_reveal, 2);
        VIEW_IDS.put(R.id.countdown_sound, 3);
        VIEW_IDS.put(R.id.countdown_tap_animation, 4);
        VIEW_IDS.put(R.id.countdown_tap, 5);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public CountdownContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private CountdownContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FlipperView) bindings[1], (AppCompatImageView) bindings[2],
                (SwitchCompat) bindings[3], (LottieAnimationView) bindings[4], (AppCompatImageButton) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(TimerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof TimerViewModel) {
            setViewModel((TimerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
