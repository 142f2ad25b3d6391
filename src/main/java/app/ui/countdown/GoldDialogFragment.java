/*
 * Shows a top-aligned dialog for a gold amount read from a float in the fragment arguments, with 0
 * as the fallback. onActivityCreated tags the status view with this fragment and writes "+", the
 * amount and a fixed character into the badge with its tail drawn at 20dp. It then wires the two
 * buttons and a layout listener, loads a banner into the container, passes the amount to the
 * status view and starts a four-tick timer that feeds a CountdownAction. onStart moves the window
 * to the top, and onDestroyView disposes and clears the timer container.
 */
package app.ui.countdown;

import com.countdown.app.core.dialog.AmountDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.concurrent.TimeUnit;

import app.ads.banner.AdLoader;
import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.ConditionalDecoder;
import app.databinding2.ActionBarBase;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.common.text.decode.StringDecoder;

public final class GoldDialogFragment extends AmountDialog {

    /**
     * Factory that builds instances with the amount already placed in their arguments.
     */
    public static final GoldFactory Companion = new GoldFactory(null);

    /**
     * Delegate whose value comes from StateProvider, which builds an AnimationOverlay.
     */
    public final Lazy lazyDelegate = CoroutineIntrinsics.lazy(StateProvider.INSTANCE);
    /**
     * Holds the timer subscription from onActivityCreated until onDestroyView; it is null outside
     * that span.
     */
    public CompositeDisposable timerDisposable;
    /**
     * Amount shown in the badge and the status view; it stays 0.0 until onActivityCreated sets it.
     */
    public float gold;

    static {
        StringDecoder.decode(new byte[]{}, 5);
        TextDecoder.decode(new byte[]{}, 160);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws at once if the inflater is null.
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 59));
        // attachToRoot is false, so the inflated root is not added to viewGroup here.
        ActionBarBase binding = (ActionBarBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fa4, viewGroup,
                false, null);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 85));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.INSTANCE.dispatch(TextDecoder.decode(new byte[]{}, 52));
        ((ActionBarBase) getBinding()).statusView.setTag(R.id.rma, this);
        Bundle arguments = getArguments();
        // Falls back to 0.0 when there are no arguments or the bundle holds no float under that
        // key.
        this.gold = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 245), 0.0f) : 0.0f;
        // StringBuilder.append(float) always prints a fraction, so 1.5 gives "+1.5" and 0 gives
        // "+0.0", each followed by the fixed character.
        SpannableString spannableString = new SpannableString(ConditionalDecoder.builderOf('+').append(this.gold).append('\u5143').toString());
        String marker = StringDecoder.decode(new byte[]{}, 13);
        // Case-sensitive search from index 0. The marker must be present, because a -1 index would
        // make the span start negative. Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE.
        int markerIndex = StringsKt.indexOf(spannableString, marker, 0, false);
        // Text from the marker to the end is drawn at 20dp
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), markerIndex, spannableString.length(), 33);
        TextView textView = ((ActionBarBase) getBinding()).badgeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 121));
        textView.setText(spannableString);
        ((ActionBarBase) getBinding()).secondaryText.setOnClickListener(new CloseClickListener(this));
        ((ActionBarBase) getBinding()).primaryButton.setOnClickListener(new DismissClickListener3(this));
        View view = ((ActionBarBase) getBinding()).primaryButton;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 92));
        // The listener is bound to this fragment and runs whenever the primary button's layout
        // changes.
        view.addOnLayoutChangeListener(new SheetLayoutListener(this));
        AdLoader adLoader = AdLoader.Companion;
        String bannerKey = StringDecoder.decode(new byte[]{}, 80);
        FrameLayout frameLayout = ((ActionBarBase) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, TextDecoder.decode(new byte[]{}, 138));
        // Loads a banner under bannerKey into the container frame, passing this fragment and a
        // StateChangeHandler bound to it.
        AdLoader.showBanner$default(adLoader, bannerKey, frameLayout, this, null, new StateChangeHandler(this), 8);
        ((ActionBarBase) getBinding()).statusView.setGoldNum(this.gold);
        // Created lazily because onDestroyView nulls the field, and a disposed container would
        // dispose new subscriptions immediately.
        if (this.timerDisposable == null) {
            this.timerDisposable = new CompositeDisposable();
        }
        CompositeDisposable disposable = this.timerDisposable;
        if (disposable != null) {
            // Four one-second ticks, delivered on the main thread
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks, StringDecoder.decode(new byte[]{}, 114));
            // Ticks 0 to 3 arrive about a second apart, then the stream completes with no action.
            // Errors are wrapped in OnErrorNotImplementedException for RxJavaPlugins.onError. Each
            // tick goes to a CountdownAction built with this fragment and the total 4.
            disposable.add(SubscribersKt.subscribeBy(ticks, err$ -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(err$)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownAction(this, 4L)));
        }
    }

    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams attributes;
        super.onStart();
        Dialog dialog = this.mDialog;
        // Any link may be null (no dialog, a dialog without a window, or no attributes); in each
        // such case gravity is left unchanged.
        if (!(dialog == null || (window = dialog.getWindow()) == null || (attributes = window.getAttributes()) == null)) {
            // Gravity.TOP
            attributes.gravity = 48;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposable = this.timerDisposable;
        if (disposable != null) {
            // Disposing stops the remaining ticks so none reaches CountdownAction after the view
            // is gone.
            disposable.dispose();
        }
        // Clearing the field lets the next onActivityCreated build a fresh container.
        this.timerDisposable = null;
    }

    /** The dialog's binding, as the listeners made for it use it. */
    @Override
    public ActionBarBase getBinding() {
        return (ActionBarBase) super.getBinding();
    }

    public static final class GoldFactory {
        public GoldFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Puts f in a new arguments Bundle and attaches it, so the amount survives when Android
         * recreates the fragment.
         */
        public final GoldDialogFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(TextDecoder.decode(new byte[]{}, 180), f);
            GoldDialogFragment goldDialogFragment = new GoldDialogFragment();
            goldDialogFragment.setArguments(bundle);
            return goldDialogFragment;
        }
    }
}
