/*
 * Shows a reward dialog that displays a gold amount and counts down before its controls settle.
 * Companion.newInstance puts the float into the fragment arguments, and onActivityCreated reads it
 * back, shows it as a "+" label with an enlarged suffix, sets up the click listeners and starts a
 * four-tick, one-second Rx interval whose values go to CountdownUpdater. The disposable holds that
 * subscription from onActivityCreated until onDestroyView disposes and clears it.
 */
package app.ui.countdown;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.concurrent.TimeUnit;

import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringBuilders;
import app.bootstrap.EventDispatcher;
import app.databinding2.ButtonRowBinding;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingUtil;
import app.core.common.text.decode.StringDecoder;

public final class RewardFragment extends BaseBindingDialogFragment<ButtonRowBinding> {
    /**
     * Both static fields point to the same Companion instance.
     */
    public static final Companion factory = new Companion(null);
    /** The factory under the name the lottery page uses. */
    public static final Companion Companion = factory;
    /**
     * Created on first use in onActivityCreated and set to null in onDestroyView. Holds the
     * countdown subscription.
     */
    public CompositeDisposable disposable;
    /**
     * Stays 0 when no arguments were supplied.
     */
    public float goldAmount;

    // Decodes two strings when the class is loaded; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 21);
        StringDecoder.decode(new byte[]{}, 49);
    }

    @Override
    public ButtonRowBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int marker = ButtonRowBinding.getBuildSdkInt();
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        ButtonRowBinding binding = (ButtonRowBinding) DataBindingUtil.inflate(layoutInflater, R.layout.qvg, viewGroup, false, null);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Stores this fragment on the detail view under R.id.rma, so code that holds the view can
        // get back to the fragment.
        getBinding().detailView.setTag(R.id.rma, this);
        EventDispatcher.INSTANCE.dispatch(TextDecoder.decode(new byte[]{}, 236));
        Bundle arguments = getArguments();
        // Falls back to 0 when there are no arguments or the key is missing.
        this.goldAmount = arguments != null
                ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 185), 0.0f) : 0.0f;
        SpannableString spannableString = new SpannableString(StringBuilders.builderOf('+').append(this.goldAmount).append((char) 20803).toString());
        String suffix = TextDecoder.decode(new byte[]{}, 132);
        // A case-sensitive search (ignoreCase is false) for the first occurrence of the suffix,
        // starting at index 0.
        int suffixStart = StringsKt.indexOf(spannableString, suffix, 0, false);
        // Sets the text from the suffix to the end at 20 dip (true means the size is in dip). Flag
        // 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text added at the end picks up the size too.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), suffixStart, spannableString.length(), 33);
        TextView subtitleText = getBinding().subtitleText;
        subtitleText.setText(spannableString);
        getBinding().titleText.setOnClickListener(new DismissClickListener2(this));
        getBinding().actionButton.setOnClickListener(new RetryClickListener(this));
        getBinding().detailView.setGoldNum(this.goldAmount);
        // With no initial delay, the interval emits 0, 1, 2 and 3 immediately and then once a
        // second, so it covers about three seconds.
        long ticks = (long) 4;
        // A composite that was disposed earlier has already been set to null, so a later call
        // starts with a new one.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            Observable<Long> countdown = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(ticks)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Errors go to RxJavaPlugins wrapped in OnErrorNotImplementedException, completion
            // does nothing, and each tick value goes to CountdownUpdater together with the tick
            // count.
            compositeDisposable.add(SubscribersKt.subscribeBy(countdown, err$ -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(err$)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownUpdater(this, ticks)));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Stops the interval so that no tick reaches views that have been destroyed.
            compositeDisposable.dispose();
        }
        // A disposed CompositeDisposable disposes anything added to it later, so it is dropped
        // rather than reused.
        this.disposable = null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Passing the amount through setArguments lets it survive when the system recreates the
         * fragment.
         */
        public final RewardFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(TextDecoder.decode(new byte[]{}, 213), f);
            RewardFragment rewardFragment = new RewardFragment();
            rewardFragment.setArguments(bundle);
            return rewardFragment;
        }
    }
}
