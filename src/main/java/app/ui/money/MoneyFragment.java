/*
 * Shows a dialog built from a BaseToolbarBinding that displays an amount, a money value and a
 * maximum taken from its arguments. createBinding inflates the layout. onActivityCreated then
 * reads the arguments into the three public fields, fills the title, subtitle and button text,
 * starts a value animation on the description text and passes money and max to the progress view.
 * The button and the image button each get a click listener that holds this fragment. onStop
 * cancels the progress view's animator, and getBinding returns binding2 when it is set, otherwise
 * binding.
 */
package app.ui.money;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.bootstrap.CoroutineIntrinsics;
import app.animation.driver.ValueAnimatorDriver;
import app.charting.data.ZoomController;
import app.databinding2.BaseToolbarBinding;
import app.ui.countdown.BaseBindingDialogFragment;
import app.ui.core.common.util.ViewAnimations;
import app.framework.lifecycle.base.common.app.AppInfo;
import app.lifecycle.base.ContextRegistry;
import app.framework.lifecycle.base.common.provider.ApplicationProvider;
import app.framework.lifecycle.base.common.provider.DefaultApplicationProvider;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringCipher;

import app.core.common.text.decode.ooOOo00O_2;

import app.widget.CircleProgressView;

public final class MoneyFragment extends BaseBindingDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Read from the arguments in onActivityCreated; a value of 0, including when no arguments were
     * given, selects the fixed title instead of the formatted one.
     */
    public float amount;

    public float money;

    public int max;

    static {
        // Decoded values are discarded; only the decoder calls run here.
        StringCipher.decode(new byte[]{}, 97);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 3);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 217);
        StringCipher.decode(new byte[]{}, 9);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false, so the root is not added to group here, and the cast requires
        // the layout to produce a BaseToolbarBinding.
        BaseToolbarBinding binding = (BaseToolbarBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                com.android.dxctsra.hsctsalgebra.R.layout.afv, group, false, null);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without arguments the three fields keep their default of 0, so the title takes the fixed
        // text and the progress view receives 0 for both money and max.
        Bundle arguments = getArguments();
        if (arguments != null) {
            amount = arguments.getFloat(StringCipher.decode(new byte[]{}, 72));
            money = arguments.getFloat(ooOOo00O_2.o0OO0o0o(new byte[]{}, 224));
            max = arguments.getInt(StringCipher.decode(new byte[]{}, 244));
        }
        if (amount == 0.0f) {
            ((BaseToolbarBinding) getBinding()).titleText.setText(StringCipher.decode(new byte[]{}, 252));
        } else {
            String format = ZoomController.Companion.getDefault().formatZoom(amount);
            TextView titleText = ((BaseToolbarBinding) getBinding()).titleText;
            StringBuilder sb = new StringBuilder();
            // The title is a prefix joined with the formatted amount, and format is searched for
            // in this result to place the spans.
            String sb2 = ConditionalDecoder.appendAndJoin(new byte[]{}, 79, sb, format);
            int parseColor = Color.parseColor("#00000000");
            SpannableString spannableString = new SpannableString(sb2);
            // Spans are added only when the parsed color is nonzero and the formatted amount
            // occurs in the title; an all-transparent color such as "#00000000" parses to 0.
            if (parseColor != 0) {
                int indexOf$default = kotlin.text.StringsKt.indexOf(sb2, format, 0, false);
                if (indexOf$default >= 0) {
                    // This is the exclusive end of the span range. For a title "ab12.5" with
                    // format "12.5", indexOf gives 2 and length gives 6, so the spans cover
                    // characters 2 to 5.
                    int length = format.length() + indexOf$default;
                    // Size 15 with dip true means 15 density-independent pixels. Flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range is
                    // not styled.
                    spannableString.setSpan(new AbsoluteSizeSpan(15, true), indexOf$default, length, 33);
                    spannableString.setSpan(new BackgroundColorSpan(parseColor), indexOf$default, format.length() + indexOf$default, 33);
                }
            }
            titleText.setText(spannableString);
        }
        float f = money;
        // The view lifecycle owner is available here because the view already exists, and the
        // driver is tied to it rather than to the fragment.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MoneyAnimationCallback callback = new MoneyAnimationCallback(this);
        ValueAnimatorDriver driver = new ValueAnimatorDriver(viewLifecycleOwner, callback);
        AppCompatTextView appCompatTextView = ((BaseToolbarBinding) getBinding()).descriptionText;
        driver.animate(appCompatTextView, 1000L, 66.01f, f);
        // The subtitle starts with a single character followed by max, and appendAndBuild then
        // extends it; for example, max 5 puts "5" right after that character.
        StringBuilder sb3 = new StringBuilder().append((char) 28385).append(max);
        String obj = ConditionalDecoder.appendAndBuild(new byte[]{}, 68, sb3);
        TextView subtitleText = ((BaseToolbarBinding) getBinding()).subtitleText;
        subtitleText.setText(obj);
        Button button = ((BaseToolbarBinding) getBinding()).button;
        button.setText(ooOOo00O_2.o0OO0o0o(new byte[]{}, 86));
        ((BaseToolbarBinding) getBinding()).button.setOnClickListener(new DismissClickListener(this));
        ((BaseToolbarBinding) getBinding()).imageButton.setOnClickListener(new CancelClickListener(this));
        AppCompatButton appCompatButton = ((BaseToolbarBinding) getBinding()).button;
        ViewAnimations.animate(appCompatButton, this, 0.0f, 0.0f, 0L, 14);
        ((BaseToolbarBinding) getBinding()).ratingView.setMMoney(money);
        ((BaseToolbarBinding) getBinding()).ratingView.setMMax(max);
    }

    @Override
    public void onStop() {
        super.onStop();
        // This is the same progress view that received money and max in onActivityCreated; its
        // animator field can be null, which is why the check is needed.
        CircleProgressView ratingView = ((BaseToolbarBinding) getBinding()).ratingView;
        ValueAnimator animator = ratingView.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Clearing the field means the view keeps no reference to the cancelled animator after the
        // dialog stops.
        ratingView.animator = null;
    }

    @Override
    public int getWidth() {
        int baseCode = AppInfo.getBaseCode();
        ApplicationProvider provider = ContextRegistry.applicationProvider;
        // The width is AppInfo.getBaseCode() minus the offset returned for the application and 74.
        // The casts require ContextRegistry.applicationProvider to be a
        // DefaultApplicationProvider; otherwise a ClassCastException is thrown.
        return baseCode
                - CoroutineIntrinsics.getVersionOffset((Application) ((DefaultApplicationProvider) provider).application
                .get(), 74);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Drawable getBackground() {
        // Color 0 has zero alpha, so the dialog background is fully transparent.
        return new ColorDrawable(0);
    }

    /** The binding comes from {@link #createBinding}, which this dialog makes itself. */
    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return createBinding(layoutInflater, viewGroup);
    }

    /** The binding made by {@link #createBinding} when the view was created. */
    @Override
    public ViewDataBinding getBinding() {
        // binding is returned only while binding2 is null.
        return this.binding2 != null ? this.binding2 : this.binding;
    }
}
