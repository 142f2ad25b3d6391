package com.countdown.app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.countdown.app.feature.timer.TimerViewModel;

import flipper.FlipperView;

/** Binding of the countdown content layout, included by {@link FragmentCountdownBinding}. */
public abstract class CountdownContentBinding extends ViewDataBinding {
    public final FlipperView messageFlipper;
    public final AppCompatImageView revealImage;
    public final SwitchCompat soundSwitch;
    public final LottieAnimationView tapAnimation;
    public final AppCompatImageButton tapButton;

    public TimerViewModel viewModel;

    public CountdownContentBinding(Object bindingComponent, View root, int localFieldCount, FlipperView messageFlipper,
            AppCompatImageView revealImage, SwitchCompat soundSwitch, LottieAnimationView tapAnimation,
            AppCompatImageButton tapButton) {
        super(bindingComponent, root, localFieldCount);
        this.messageFlipper = messageFlipper;
        this.revealImage = revealImage;
        this.soundSwitch = soundSwitch;
        this.tapAnimation = tapAnimation;
        this.tapButton = tapButton;
    }

    public abstract void setViewModel(TimerViewModel viewModel);
}
