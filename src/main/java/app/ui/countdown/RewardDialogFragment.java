/*
 * Shows a reward dialog that reads a gold amount from its arguments, multiplies it by a page count
 * and fills a data-bound card with the result. onActivityCreated does all the setup. It starts a
 * four-tick countdown, logs an event for the current ActionRouter mode, plays an overlay animation
 * over the action button and loads a banner. Pressing the action button loads a reward ad, and
 * StateCallback maps each ad state to logging, a toast, or a runnable posted through mainHandler.
 * onDestroyView disposes the ticker, and onStart sizes the window and pins it to the top.
 */
package app.ui.countdown;

import com.countdown.app.core.dialog.BalanceDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import app.bootstrap.EventDispatcher;
import app.base.kit.util.ViewUtils;
import app.base.kit.util.config.AppConfig;
import app.common.lib.base.dialog.support.DialogSize;
import app.common.lib.base.dialog.support.LifecycleHandler;
import app.ads.banner.AdLoader;
import app.ui.animation.ActionRouter;
import app.ui.animation.AnimationOverlay;
import app.ui.animation.ToastHelper;
import app.charting.data.ZoomController;
import app.databinding2.ProfileCardBinding;
import app.ui.core.common.util.LabelFormatter;
import app.ui.core.common.util.ViewAnimations;
import app.nav.screen.route.dispatch.key.marker.Flags;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.StringHelper;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.ooOOo00O_2;

/**
 * Instances come from Factory.newInstance so the amount travels in the argument Bundle and
 * survives re-creation.
 */
public final class RewardDialogFragment extends BalanceDialog {
    public static final Factory factory = new Factory(null);
    /**
     * Stays 0 until onActivityCreated reads it, and falls back to 0 when no arguments were set.
     */
    public float goldAmount;

    /**
     * Built on first getValue, which happens inside the button's first layout callback; it is then
     * cast to AnimationOverlay.
     */
    public final Lazy viewModelLazy = ViewUtils.lazy(DefaultStateFactory.INSTANCE);
    /**
     * Starts at 1 and is replaced by ZoomController's page count during onActivityCreated.
     */
    public int multiplier = 1;
    /**
     * Holds the ticker subscription. It is created lazily in onActivityCreated and disposed and
     * cleared in onDestroyView, so each new view gets a fresh one.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Runnables from the ad callback are posted here instead of run inline inside the callback.
     */
    public final LifecycleHandler mainHandler = new LifecycleHandler(this);

    // Reacts to the reward ad's state changes after the action button was pressed.
    final class StateCallback extends Lambda implements Function1 {
        StateCallback() {
            // Arity 1 matches Function1, the single ad-state argument.
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Flags state = (Flags) o;
            Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 48));
            RewardDialogFragment fragment = RewardDialogFragment.this;

            // Branches on the state's ordinal. 3 reports the state to ActionRouter and logs only
            // in mode 1. 5 posts a gold update, 6 posts a dismiss, and 7 shows a toast. Any other
            // ordinal does nothing.
            int ordinal = state.ordinal();
            LifecycleHandler handler;
            Runnable runnable;

            if (ordinal == 3) {
                ActionRouter.dispatchState();

                if (ActionRouter.mode.ordinal() == 1) {
                    EventDispatcher.INSTANCE.track(StringDecoder.decode(new byte[]{}, 136));
                }
            } else {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            ToastHelper toastHelper = ToastHelper.INSTANCE;
                            String string = fragment.getString(com.android.dxctsra.hsctsalgebra.R.string.qqq);
                            Intrinsics.checkNotNullExpressionValue(string, ooOOo00O_2.o0OO0o0o(new byte[]{}, 213));
                            // Mask 4 sets bit 2, so the third argument, false, is replaced by the
                            // function's default.
                            ToastHelper.showToast$default(toastHelper, string,
                                    ((ProfileCardBinding) fragment.getBinding()).actionButton, false, 4);
                        }
                        // Exits early for ordinal 7 and unmatched ordinals, so no runnable is
                        // posted for them.
                        return Unit.INSTANCE;
                    }

                    handler = fragment.mainHandler;
                    runnable = new DismissRunnable(fragment);

                } else {
                    handler = fragment.mainHandler;
                    runnable = new GoldUpdateRunnable(fragment);
                }

                // Only ordinals 5 and 6 reach this point, each with its own runnable.
                handler.post(runnable);
            }

            return Unit.INSTANCE;
        }
    }

    /** The binding comes from {@link #createBinding}, which this dialog makes itself. */
    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return createBinding(layoutInflater, viewGroup);
    }

    /** The binding made by {@link #createBinding} when the view was created. */
    @Override
    public ProfileCardBinding getBinding() {
        // Prefers binding2 when it is set, otherwise binding; both are cast to ProfileCardBinding,
        // so either must hold that type.
        return (ProfileCardBinding) (this.binding2 != null ? this.binding2 : this.binding);
    }

    public static final class Factory {
        /**
         * The marker is ignored; the static field passes null.
         */
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * The amount is stored as a float argument, and onActivityCreated reads a float from the
         * arguments into goldAmount.
         */
        public final RewardDialogFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(ooOOo00O_2.o0OO0o0o(new byte[]{}, 26), f);
            RewardDialogFragment rewardDialogFragment = new RewardDialogFragment();
            rewardDialogFragment.setArguments(bundle);
            return rewardDialogFragment;
        }
    }

    static {
        // Both results are discarded; the calls run once when the class loads.
        StringDecoder.decode(new byte[]{}, 38);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 124);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 244));

        int defaultFlags = ProfileCardBinding.DEFAULT_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so viewGroup only supplies layout parameters and the dialog base
        // adds the view itself.
        ProfileCardBinding profileCardBinding = (ProfileCardBinding) DataBindingUtil.inflate(layoutInflater,
                com.android.dxctsra.hsctsalgebra.R.layout.yeq, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(profileCardBinding, ooOOo00O_2.o0OO0o0o(new byte[]{}, 115));
        return profileCardBinding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ProfileCardBinding) getBinding()).ratingBar.setTag(com.android.dxctsra.hsctsalgebra.R.id.rma, this);
        Bundle arguments = getArguments();
        // getFloat's second argument makes a missing key read as 0.
        this.goldAmount = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 55), 0.0f) : 0.0f;
        // After onDestroyView clears the field, a re-created view builds a new container here. A
        // disposed CompositeDisposable would dispose anything added to it immediately.
        if (this.disposables == null) {
            this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // Ticks once per second, four times, delivered on the main thread.
            io.reactivex.rxjava3.core.Observable<Long> ticker = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(4L).
                    subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).
                    observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticker, ooOOo00O_2.o0OO0o0o(new byte[]{}, 138));
            // interval(0, 1) with take(4) emits 0, 1, 2, 3 at 0, 1, 2 and 3 seconds.
            // CountdownUpdater2 is given the count 4. Adding the subscription to the container
            // lets onDestroyView stop it.
            compositeDisposable.add(ticker.subscribe((new CountdownUpdater2(this, 4L))::invoke));
        }
        // Mode ordinals 1 and 2 each log a different event; any other mode logs nothing.
        int mode = ActionRouter.mode.ordinal();
        if (mode != 1) {
            if (mode == 2) {
                EventDispatcher.INSTANCE.track(ooOOo00O_2.o0OO0o0o(new byte[]{}, 79));
            }
        } else {
            EventDispatcher.INSTANCE.track(ooOOo00O_2.o0OO0o0o(new byte[]{}, 83));
        }
        View iconImage = ((ProfileCardBinding) getBinding()).iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImage, StringDecoder.decode(new byte[]{}, 64));
        // The close icon starts hidden; the click listener below still works once something makes
        // it visible.
        iconImage.setVisibility(View.GONE);
        ((ProfileCardBinding) getBinding()).iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The result code is set before dismissing so it is in place when the dialog
                // closes.
                setResultCode(-2);
                dismissDialog();
            }
        });
        ZoomController.Companion companion = ZoomController.companion;
        this.multiplier = companion.getInstance().getPageCount();
        TextView textView = ((ProfileCardBinding) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 50));
        // Concatenating with an empty string turns the int into its decimal text, for example 3
        // becomes "3".
        textView.setText("" + this.multiplier);
        // With goldAmount 2.5 and multiplier 3 the value passed is 7.5; the return value is not
        // used.
        companion.getInstance().formatZoom(this.goldAmount * this.multiplier);
        TextView textView2 = ((ProfileCardBinding) getBinding()).footerText;
        Intrinsics.checkNotNullExpressionValue(textView2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 172));
        textView2.setText(ooOOo00O_2.o0OO0o0o(new byte[]{}, 253) + LabelFormatter.formatLabel(this.goldAmount, 2) + "");
        float f = this.goldAmount;
        ((ProfileCardBinding) getBinding()).ratingBar.setGoldNum(f);
        View view = ((ProfileCardBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(view, ooOOo00O_2.o0OO0o0o(new byte[]{}, 107));
        // Once the action button is laid out, plays the overlay animation above it.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View changedView, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(changedView, StringDecoder.decode(new byte[]{}, 17));
                // Removing itself first makes the animation run only on the first layout pass that
                // fires this listener.
                changedView.removeOnLayoutChangeListener(this);
                Button actionButton = ((ProfileCardBinding) getBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 65));
                // Centres the overlay on the button. For a 600-pixel-wide button where dpToPx
                // gives 80 for 40 dp, offsetX is 300 - 80 = 220.
                int width = actionButton.getWidth() / 2;
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 25));
                int offsetX = width - ViewUtils.dpToPx(requireActivity, 40);
                FragmentActivity requireActivity2 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 7));
                int offsetY = ViewUtils.dpToPx(requireActivity2, 10);
                AnimationOverlay animationOverlay = (AnimationOverlay) viewModelLazy.getValue();
                ConstraintLayout constraintLayout = ((ProfileCardBinding) getBinding()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 206));
                AppCompatButton appCompatButton = ((ProfileCardBinding) getBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, StringDecoder.decode(new byte[]{}, 57));
                // Mask 16 sets bit 4, so the 0.0f fifth argument is replaced by the function's
                // default.
                AnimationOverlay.playOverView$default(animationOverlay, constraintLayout, appCompatButton, offsetX, offsetY, 0.0f, 16);
            }
        });
        Button button = ((ProfileCardBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, ooOOo00O_2.o0OO0o0o(new byte[]{}, 24));
        String string = getString(com.android.dxctsra.hsctsalgebra.R.string.n2n);
        Intrinsics.checkNotNullExpressionValue(string, ooOOo00O_2.o0OO0o0o(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 8));
        // When AppConfig.isEnabled is false, the label is rebuilt by StringHelper.appendDecoded
        // from the original string.
        if (!AppConfig.isEnabled()) {
            StringBuilder sb = new StringBuilder();
            string = StringHelper.appendDecoded(new byte[]{}, 254, sb, string);
        }
        button.setText(string);
        AppCompatButton appCompatButton2 = ((ProfileCardBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, StringDecoder.decode(new byte[]{}, 63));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 59));
        // Mask 14 marks the three trailing values, so their zero placeholders give way to
        // defaults.
        ViewAnimations.animate$default(appCompatButton2, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
        ((ProfileCardBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                Button button2 = ((ProfileCardBinding) getBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(button2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 221));
                // Disabling the button first blocks repeated ad requests from quick taps. Nothing
                // in this file re-enables it.
                button2.setEnabled(false);
                int clickMode = ActionRouter.mode.ordinal();
                if (clickMode != 1) {
                    if (clickMode == 2) {
                        EventDispatcher.INSTANCE.track(ooOOo00O_2.o0OO0o0o(new byte[]{}, 14));
                    }
                } else {
                    EventDispatcher.INSTANCE.track(ooOOo00O_2.o0OO0o0o(new byte[]{}, 80));
                }
                AdLoader adLoader = AdLoader.INSTANCE;
                String rewardKey = StringDecoder.decode(new byte[]{}, 112);
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 207));
                // The child fragment manager scopes the ad UI to this dialog. StateCallback then
                // receives each Flags state the loader reports.
                adLoader.loadAd(rewardKey, childFragmentManager, new StateCallback());
            }
        });
        AdLoader adLoader = AdLoader.INSTANCE;
        String bannerKey = StringDecoder.decode(new byte[]{}, 72);
        FrameLayout frameLayout = ((ProfileCardBinding) getBinding()).rootFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 15));
        // Mask 8 sets bit 3, so the null fourth argument uses its default. The banner goes into
        // rootFrame, with this dialog passed alongside and StateChangeHandler receiving state
        // changes.
        AdLoader.showBanner$default(adLoader, bannerKey, frameLayout, this, null, StateChangeHandler.INSTANCE, 8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // Stops the ticker so CountdownUpdater2 is not invoked after the views are gone.
            compositeDisposable.dispose();
        }
        this.disposables = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applied in onStart because the dialog's window exists by then; each null check
                // skips sizing when there is no dialog or window.
                window.setLayout(DialogSize.getWidth(), DialogSize.getHeight());
            }
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    // 48 is Gravity.TOP, which anchors the dialog window to the top of the screen.
                    attributes.gravity = 48;
                }
            }
        }
    }
}
