/*
 * Shows a countdown dialog whose number comes from an int in the fragment arguments, as stored by
 * Companion.newInstance, with 5 as the fallback. onActivityCreated reads that number, starts a
 * four-tick timer whose ticks go to a DelayedVisibilityAction, wires clicks on the animation view
 * and the secondary text, and writes the number into the subtitle with one character enlarged. The
 * timer subscription lives in timerDisposable, which onDestroyView disposes and clears so that a
 * later view starts with a fresh container.
 */
package app.ui.countdown;

import com.countdown.app.core.dialog.GoalDialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.concurrent.TimeUnit;

import app.bootstrap.AppBootstrap;
import app.bootstrap.EventDispatcher;
import app.common.ui.event.click.handler.ClickHandler;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.ConditionalDecoder;
import app.databinding2.AbstractLottieBinding;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.common.text.decode.StringDecoder;

public final class CountDialogFragment extends GoalDialog {

    /**
     * Factory that builds instances with their arguments already set.
     */
    public static final CountFactory Companion = new CountFactory(null);

    /**
     * Holds the timer subscription from onActivityCreated until onDestroyView; it is null before
     * the first and after the second.
     */
    public CompositeDisposable timerDisposable;
    public final ClickHandler clickHandler;
    /**
     * Number shown in the subtitle; it stays 5 until onActivityCreated replaces it with the
     * argument value.
     */
    public int count;

    static {
        StringDecoder.decode(new byte[]{}, 82);
        StringDecoder.decode(new byte[]{}, 196);
    }

    public CountDialogFragment() {
        this.count = 5;
        this.clickHandler = new ClickHandler(this);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws at once if the inflater is null, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 4));
        // attachToRoot is false, so the inflated root is not added to viewGroup here.
        AbstractLottieBinding binding = (AbstractLottieBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.iow,
                viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 215));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.INSTANCE.dispatch(TextDecoder.decode(new byte[]{}, 236));
        Bundle arguments = getArguments();
        // Falls back to 5 both when there are no arguments and when the bundle holds no int under
        // that key.
        this.count = arguments != null ? arguments.getInt(TextDecoder.decode(new byte[]{}, 138), 5) : 5;
        // Created lazily because onDestroyView sets the field to null, and a disposed
        // CompositeDisposable would dispose any new subscription at once, so a recreated view
        // needs a new one.
        if (this.timerDisposable == null) {
            this.timerDisposable = new CompositeDisposable();
        }
        CompositeDisposable disposable = this.timerDisposable;
        if (disposable != null) {
            // Four one-second ticks, delivered on the main thread
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks, TextDecoder.decode(new byte[]{}, 28));
            // interval(0, 1) with take(4) emits 0, 1, 2, 3 at about 0, 1, 2 and 3 seconds, then
            // completes. Completion does nothing, and an error is wrapped in
            // OnErrorNotImplementedException and passed to RxJavaPlugins.onError. Each tick value
            // goes to a DelayedVisibilityAction built with this fragment and the tick total 4.
            disposable.add(SubscribersKt.subscribeBy(ticks, err$ -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(err$)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new DelayedVisibilityAction(this, 4L)));
        }
        ((AbstractLottieBinding) getBinding()).animationView.setOnClickListener(new ShowSheetClickListener(this));
        ((AbstractLottieBinding) getBinding()).secondaryText.setOnClickListener(new DismissClickListener(this));
        int i = this.count;
        // The text is a decoded prefix followed by the count, so a count of 3 gives that prefix
        // plus "3"; the trailing + "" adds nothing.
        String str = StringDecoder.decode(new byte[]{}, 207) + i + "";
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 8));
        // When the flag is off, the text goes through ConditionalDecoder.appendDecoded with a
        // fresh StringBuilder, and its result replaces str.
        if (!AppBootstrap.FeatureFlags.isEnabled()) {
            str = ConditionalDecoder.appendDecoded(new byte[]{}, 254, new StringBuilder(), str);
        }
        SpannableString spannableString = new SpannableString(str);
        String marker = StringDecoder.decode(new byte[]{}, 66);
        // Case-sensitive search from index 0, so the first exact match wins. If the marker is
        // absent, indexOf gives -1 and the span covers index 0, the first character. The marker
        // must not be the last character, because the span end would then pass the text length.
        // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE.
        int markerIndex = StringsKt.indexOf(spannableString, marker, 0, false);
        // The single character after the marker is drawn at 54dp
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), markerIndex + 1, markerIndex + 2, 33);
        TextView textView = ((AbstractLottieBinding) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 220));
        textView.setText(spannableString);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposable = this.timerDisposable;
        if (disposable != null) {
            // Disposing stops any remaining ticks, so none is delivered after the view is gone.
            disposable.dispose();
        }
        // Clearing the field makes the next onActivityCreated create a new container instead of
        // reusing the disposed one.
        this.timerDisposable = null;
    }

    public static final class CountFactory {
        /**
         * The marker parameter is ignored.
         */
        public CountFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Puts i in a new arguments Bundle and attaches it before returning, so the value travels
         * with the fragment's arguments, which Android keeps when it recreates the fragment.
         */
        public final CountDialogFragment newInstance(int i) {
            Bundle bundle = new Bundle();
            bundle.putInt(TextDecoder.decode(new byte[]{}, 212), i);
            CountDialogFragment countDialogFragment = new CountDialogFragment();
            countDialogFragment.setArguments(bundle);
            return countDialogFragment;
        }
    }

    /** The dialog's binding, as the listeners made for it use it. */
    @Override
    public AbstractLottieBinding getBinding() {
        return (AbstractLottieBinding) super.getBinding();
    }
}
