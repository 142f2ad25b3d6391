/*
 * Shows a dialog with a current amount and how much is left before a maximum amount is reached.
 * onActivityCreated reads both amounts from the fragment arguments and formats the current amount
 * into the message text. It formats the remaining and maximum amounts into the title, wires the
 * confirm and close buttons, pulses the confirm button and passes both amounts to the progress
 * view. getWidth and getBackground size the dialog from the screen width over a transparent
 * background. createBinding2 inflates the layout that getBinding returns, and onStop cancels the
 * progress view's animator.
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

import app.widget.CircleProgressView;

import app.databinding2.DialogBinding;

import app.ui.countdown.BaseBindingDialogFragment;

import app.bootstrap.FeatureFlags;
import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;

import app.lifecycle.base.ContextRegistry;
import app.platform.runtime.context.base.screen.FeedController;
import app.platform.runtime.context.base.provider.AppContextHolder;
import app.platform.runtime.context.base.provider.AppContextProvider;

import app.ui.core.common.util.ViewAnimations;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;

import kotlin.text.StringsKt;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import java.util.Arrays;
import java.util.Locale;

/**
 * 显示当前金额与目标金额的弹窗
 */
public final class MoneyDisplayFragment extends BaseBindingDialogFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Current amount, read from the arguments; stays 0.0f when no arguments are set.
     */
    public float money;

    /**
     * Maximum amount, read from the arguments; it drives the remaining amount, the title and the
     * progress view's maximum.
     */
    public float maxMoney;

    static {
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 21);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 2);
        StringDecoder.decode(new byte[]{}, 34);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments the previous field values are kept, so a fresh instance shows zero for
        // both amounts.
        if (arguments != null) {
            this.money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 95));
            this.maxMoney = arguments.getFloat(StringDecoder.decode(new byte[]{}, 44));
        }

        EventDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 50));
        String format = String.format(Locale.getDefault(), ooOOo00O_2.o0OO0o0o(new byte[]{}, 162), Arrays.copyOf(new Object[]{Float.valueOf(this.money)}, 1));
        TextView textView2 = ((DialogBinding) getBinding()).messageText;
        String message = format + "";
        int parseColor = Color.parseColor("#00000000");
        SpannableString spannableString = new SpannableString(message);
        // When the colour is not zero, the formatted amount is found in the message, enlarged to
        // 63 dip and coloured; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (parseColor != 0) {
            int start = StringsKt.indexOf(message, format, 0, false);
            if (start >= 0) {
                int length = format.length() + start;
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(63, true);

                spannableString.setSpan(absoluteSizeSpan, start, length, 33);
                ConditionalDecoder.applyColor(parseColor, spannableString, start, format.length() + start, 33);
                format.length();
            }
        }
        textView2.setText(spannableString);
        float f = this.money;
        float f2 = this.maxMoney;
        // Remaining amount is the maximum minus the current amount, clamped at zero: money 3.5 and
        // max 10 give 6.5, while money 12 and max 10 give 0.
        String format2 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 40), Arrays.copyOf(new Object[]{Float.valueOf(f2 >= f ? f2 - f : 0.0f)}, 1));
        // The maximum is truncated toward zero, so 10.9 is shown as "10".
        String valueOf = String.valueOf((int) f2);
        StringBuilder sb = new StringBuilder();
        ConditionalDecoder.appendDecoded(new byte[]{}, 75, sb, format2);
        // The title is completed with a decoded separator, the whole-number maximum and a fixed
        // trailing character.
        String title = sb.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 157)).append(valueOf).append('\u5143').toString();
        TextView textView3 = ((DialogBinding) getBinding()).titleText;
        String[] strArr = {format2, valueOf};
        int parseColor2 = Color.parseColor("#00000000");

        int index = 0;
        String[] strArr2 = Arrays.copyOf(strArr, 2);
        SpannableString spannableString2 = new SpannableString(title);
        if (parseColor2 != 0) {
            int length2 = strArr2.length;
            // Colours the first occurrence of the remaining and then the maximum amount in the
            // title; a string not found ends the loop, so later strings stay uncoloured.
            while (index < length2) {
                String str = strArr2[index];
                index++;
                if (str != null) {
                    int start2 = StringsKt.indexOf(title, str, 0, false);
                    if (start2 < 0) {
                        break;
                    }
                    ConditionalDecoder.applyColor(parseColor2, spannableString2, start2, str.length() + start2, 33);
                    str.length();
                }
            }
        }
        textView3.setText(spannableString2);

        Button button = ((DialogBinding) getBinding()).confirmButton;
        String buttonText = ooOOo00O_2.o0OO0o0o(new byte[]{}, 64);
        // When the feature flag is off, the button label is rebuilt through
        // ConditionalDecoder.buildDecoded instead of using the plain decoded label.
        if (!FeatureFlags.isEnabled()) {
            StringBuilder sb2 = new StringBuilder();
            buttonText = ConditionalDecoder.buildDecoded(new byte[]{}, 254, sb2, buttonText);
        }
        button.setText(buttonText);
        ((DialogBinding) getBinding()).confirmButton.setOnClickListener(new ConfirmClickListener(this));
        ((DialogBinding) getBinding()).closeButton.setOnClickListener(new CloseClickListener(this));
        AppCompatButton appCompatButton2 = ((DialogBinding) getBinding()).confirmButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ViewAnimations.startPulseAnimation(appCompatButton2, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);


        ((DialogBinding) getBinding()).statusView.setMMoney(this.money);
        ((DialogBinding) getBinding()).statusView.setMMax((int) this.maxMoney);

    }

    @Override
    public int getWidth() {
        FeedController feedController = FeedController.INSTANCE;
        int screenWidth = FeedController.getScreenWidth();
        AppContextProvider provider = ContextRegistry.provider;
        // Width is the screen width minus 74 dp converted to pixels; with a 1080 px screen and a
        // conversion of 222 px, the dialog is 858 px wide.
        return screenWidth - CoroutineIntrinsics.dpToPx((Application) ((AppContextHolder) provider).applicationRef.get(), 74);
    }

    @Override
    public Drawable getBackground() {
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public void _$_clearFindViewByIdCache() {

    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = DialogBinding.DEFAULT_FLAGS;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false inflates the layout without attaching it to viewGroup; the parent is used
        // only for layout parameters.
        DialogBinding dialogBinding = (DialogBinding) DataBindingUtil.inflate(layoutInflater, com.android.dxctsra.hsctsalgebra.R.layout.dialog_money_display, viewGroup, false, null);
        return dialogBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Cancelling the animator stops progress animation while the dialog is not visible, and
        // clearing the field drops the view's reference to it.
        CircleProgressView circleProgressView = ((DialogBinding) getBinding()).statusView;
        ValueAnimator valueAnimator = circleProgressView.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        circleProgressView.animator = null;
    }
}
