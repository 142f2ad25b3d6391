/*
 * Runs a tap screen backed by a TimerViewModel held in the activity's ViewModelStore. initLayout
 * binds that view model and observes its LiveData events to drive a message flipper, a reward
 * popup, and goal, amount and balance dialogs; it also wires the tap button, the sound switch and
 * the toolbar. A tap click, throttled to one per second, requests a tap sound. The Lottie tap
 * animation's listener keeps the button disabled while the animation plays and, when it ends,
 * spends one remaining tap, applies or offers a reward and posts a click report. refreshProgress
 * animates the reveal image from the last stored progress to the current one, and both sound paths
 * read the shared soundEnabled flag.
 */
package app.countdown.ui;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.counter.app.R;
import com.base.lib.audio.rx.SoundObservable;
import com.base.lib.audio.rx.SoundRequest;
import com.base.lib.core.app.holder.AppHolder;
import com.base.lib.core.app.provider.AppProvider;
import com.base.lib.core.app.provider.DefaultAppProvider;
import com.base.lib.core.net.api.client.ApiClient;
import com.base.lib.core.net.api.client.ApiService;
import com.countdown.app.core.base.BaseFragment;
import app.ui.base.fragment.BaseViewModel;
import com.countdown.app.core.base.MessageEvent;
import com.countdown.app.core.data.store.ProgressStore;
import com.countdown.app.core.dialog.AmountDialog;
import com.countdown.app.core.dialog.BalanceDialog;
import com.countdown.app.core.dialog.DialogPresenter;
import com.countdown.app.core.dialog.GoalDialog;
import com.countdown.app.core.dialog.RewardItem;
import com.countdown.app.core.effect.ButtonEffects;
import com.countdown.app.core.net.NetworkKit;
import com.countdown.app.core.popup.PopupPresenter;
import com.countdown.app.core.util.IdPolicy;
import com.countdown.app.core.util.RevealAnimator;
import com.countdown.app.core.util.Screen;
import com.countdown.app.core.util.ScreenTracker;
import com.countdown.app.core.util.SoundPlayer;
import com.countdown.app.core.util.anim.AnimationStyle;
import com.countdown.app.core.util.anim.BounceAnimation;
import com.countdown.app.core.util.anim.FadeAnimation;
import com.countdown.app.core.util.anim.ProgressAnimation;
import com.countdown.app.core.util.anim.PulseAnimation;
import com.countdown.app.core.util.anim.ShakeAnimation;
import com.countdown.app.core.widget.flip.FlipRunnable;
import com.countdown.app.feature.model.ClickReport;
import com.countdown.app.feature.repository.TimerRepository;
import app.reader.page.ErrorConsumer;
import com.countdown.app.feature.timer.ResultConsumer;
import com.countdown.app.feature.timer.TimerViewModel;
import com.countdown.app.ui.databinding.CountdownContentBinding;
import com.countdown.app.ui.databinding.FragmentCountdownBinding;
import com.jakewharton.rxbinding4.view.RxView;
import com.media.sound.PlaybackResult;
import app.core.common.text.decode.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import com.toolkit.common.util.EventLogger;
import com.toolkit.common.util.Lazies;
import com.toolkit.common.util.RandomPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import flipper.FlipperView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.MutableLiveData;

import toolbar.AppToolbar;

/**
 * The binding from getBinding is cast to FragmentCountdownBinding throughout, matching the type
 * built in createBinding.
 */
public final class CountdownFragment extends BaseFragment {

    public final Lazy mainViewModelLazy = Lazies.create(BalanceUpdater.INSTANCE);
    /**
     * Resolved on the first getTimerViewModel call and stored in the activity's ViewModelStore, so
     * anything else in that activity asking for TimerViewModel by the default key gets the same
     * instance.
     */
    public final Lazy timerViewModelLazy = Lazies.create(new TimerViewModelInitializer());
    /**
     * Creates one DialogPresenter bound to this fragment on first use; the goal, amount and
     * balance dialog observers all show their dialogs through it.
     */
    public final Lazy animationHelperLazy = Lazies.create(new DialogPresenterInitializer());
    /**
     * Single listener instance added to the tap animation in initLayout; it gates the tap button
     * and applies each finished tap.
     */
    public final TapAnimatorListener animatorListener = new TapAnimatorListener();
    public static final int DEFAULT_INDEX = 0;
    /**
     * Chosen in initLayout from AnimationStyle.current and null until then; refreshProgress skips
     * the reveal animation while it is null.
     */
    public ProgressAnimation pulseAnimator;
    /**
     * Progress shown after the previous refreshProgress call, used as the start value of the next
     * animation; it starts at 0.
     */
    public float lastProgress;
    /**
     * Mirrors the sound switch and is false until the switch first changes, so by default the tap
     * sound is requested at volume 0 and the progress sound is not started.
     */
    public boolean soundEnabled;

    public CountdownFragment() {
        super();
    }

    /**
     * Forces the lazy view model; the first call must happen while the fragment is attached,
     * because the initializer calls requireActivity.
     */
    public final TimerViewModel getTimerViewModel() {
        return (TimerViewModel) this.timerViewModelLazy.getValue();
    }

    /**
     * Forces the lazy DialogPresenter; every later call returns the same instance.
     */
    public final DialogPresenter getDialogPresenter() {
        return (DialogPresenter) this.animationHelperLazy.getValue();
    }


    @Override
    public void initLayout() {
        EventLogger.INSTANCE.log(StringCodec.decode(new byte[]{}, 250));
        CountdownContentBinding content = ((FragmentCountdownBinding) getBinding()).content;
        Intrinsics.checkNotNullExpressionValue(content, StringCodec.decode(new byte[]{}, 201));
        // Gives the content layout's data-binding expressions the shared TimerViewModel.
        content.setViewModel(getTimerViewModel());

        getTimerViewModel().messages.observe(this, new Observer() {
            @Override
            public void onChanged(Object arg) {
                List what = (ArrayList) arg;
                FlipperView flipper = ((FragmentCountdownBinding) CountdownFragment.this.getBinding()).content.messageFlipper;
                Intrinsics.checkNotNullExpressionValue(what, ooOOo00O_2.o0OO0o0o(new byte[]{}, 54));
                int defaultInterval = FlipperView.DEFAULT_INTERVAL;
                int inAnimId = flipper.inAnimId;
                int outAnimId = flipper.outAnimId;
                Intrinsics.checkNotNullParameter(what, StringCodec.decode(new byte[]{}, 53));
                // An empty list leaves the flipper untouched, with its current messages; otherwise
                // the new list replaces them and a FlipRunnable is posted, so flipping starts on a
                // later main-thread pass using the flipper's own in and out animations.
                if (!what.isEmpty()) {
                    flipper.setMessages(what);
                    flipper.post(new FlipRunnable(flipper, inAnimId, outAnimId));
                }
            }
        });

        // ClickedObserver reacts to the clicked flag, which TapAnimatorListener sets to TRUE after
        // each accepted tap.
        getTimerViewModel().clicked.observe(this, ClickedObserver.INSTANCE);

        // Reward popups go through the child fragment manager, so they belong to this fragment;
        // the dialogs below use the parent manager instead.
        getTimerViewModel().rewardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object arg) {
                RewardItem dialogParams = (RewardItem) arg;
                PopupPresenter popupPresenter = PopupPresenter.INSTANCE;
                String str = StringCodec.decode(new byte[]{}, 121);
                FragmentManager fm = CountdownFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, ooOOo00O_2.o0OO0o0o(new byte[]{}, 210));
                // RewardPopupCallback receives this fragment together with the RewardItem that was
                // picked for this tap.
                popupPresenter.show(str, fm, new RewardPopupCallback(CountdownFragment.this, dialogParams));
            }
        });

        getTimerViewModel().goalDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object arg) {
                Float value = (Float) arg;
                CountdownFragment fragment = CountdownFragment.this;
                Intrinsics.checkNotNullExpressionValue(value, ooOOo00O_2.o0OO0o0o(new byte[]{}, 141));
                float maxMinute = value;
                int i = CountdownFragment.DEFAULT_INDEX;
                DialogPresenter dialogPresenter = fragment.getDialogPresenter();
                // The dialog is built with the fixed argument 5; the emitted Float reaches
                // GoalDialogCallback as maxMinute instead.
                GoalDialog dialog = GoalDialog.Companion.newInstance(5);
                FragmentManager fm = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, ooOOo00O_2.o0OO0o0o(new byte[]{}, 228));
                dialogPresenter.show(dialog, fm, StringCodec.decode(new byte[]{}, 87),
                        new GoalDialogCallback(fragment, maxMinute));
            }
        });

        // The amount and balance dialogs both take the emitted Float as their argument and share
        // CountdownTickAction as their callback, each under its own tag.
        getTimerViewModel().amountDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object arg) {
                Float value = (Float) arg;
                CountdownFragment fragment = CountdownFragment.this;
                Intrinsics.checkNotNullExpressionValue(value, ooOOo00O_2.o0OO0o0o(new byte[]{}, 30));
                float seconds = value;
                int i = CountdownFragment.DEFAULT_INDEX;
                DialogPresenter dialogPresenter = fragment.getDialogPresenter();
                AmountDialog dialog = AmountDialog.Companion.newInstance(seconds);
                FragmentManager fm = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, StringCodec.decode(new byte[]{}, 181));
                dialogPresenter.show(dialog, fm, ooOOo00O_2.o0OO0o0o(new byte[]{}, 153),
                        new CountdownTickAction(fragment));
            }
        });

        getTimerViewModel().balanceDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object arg) {
                Float value = (Float) arg;
                CountdownFragment fragment = CountdownFragment.this;
                Intrinsics.checkNotNullExpressionValue(value, ooOOo00O_2.o0OO0o0o(new byte[]{}, 29));
                float l = value;
                int i = CountdownFragment.DEFAULT_INDEX;
                DialogPresenter dialogPresenter = fragment.getDialogPresenter();
                BalanceDialog dialog = BalanceDialog.Companion.newInstance(l);
                FragmentManager fm = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, StringCodec.decode(new byte[]{}, 191));
                dialogPresenter.show(dialog, fm, StringCodec.decode(new byte[]{}, 89),
                        new CountdownTickAction(fragment));
            }
        });

        ((FragmentCountdownBinding) getBinding()).content.soundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // Only stored here; the next tap click and the next refreshProgress call read it,
                // so toggling the switch does not stop a sound that is already playing.
                soundEnabled = z;
            }
        });

        // The configured style decides which ProgressAnimation refreshProgress will use.
        AnimationStyle buttonAnimation = AnimationStyle.current;
        // Passed to the chosen animation; whenever it is handed a MutableLiveData, it observes
        // that data with this fragment as owner and routes changes through a BalanceUpdater
        // holding this fragment.
        final class ObserveSource extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                LiveData owner = (MutableLiveData) arg;
                Intrinsics.checkNotNullParameter(owner, ooOOo00O_2.o0OO0o0o(new byte[]{}, 36));
                owner.observe(CountdownFragment.this, new BalanceUpdater<>(new FragmentHolder(CountdownFragment.this)));
                return Unit.INSTANCE;
            }

            public ObserveSource() {
                super(1);
            }
        }
        ObserveSource onChanged = new ObserveSource();
        Intrinsics.checkNotNullParameter(this, StringCodec.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(buttonAnimation, ooOOo00O_2.o0OO0o0o(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(onChanged, StringCodec.decode(new byte[]{}, 16));
        // Ordinal 0 maps to pulse, 1 to bounce, 2 to shake and 3 to fade; any other ordinal throws
        // NoWhenBranchMatchedException, so a new AnimationStyle constant needs its own case here.
        switch (buttonAnimation.ordinal()) {
            case 0:
                pulseAnimator = new PulseAnimation(this, onChanged);
                break;
            case 1:
                pulseAnimator = new BounceAnimation(this, onChanged);
                break;
            case 2:
                pulseAnimator = new ShakeAnimation(this, onChanged);
                break;
            case 3:
                pulseAnimator = new FadeAnimation(this, onChanged);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        LottieAnimationView tapAnimation = ((FragmentCountdownBinding) getBinding()).content.tapAnimation;
        Animator.AnimatorListener listener = animatorListener;
        // Registered before any tap happens, so the start and end of every play reach
        // TapAnimatorListener.
        tapAnimation.addAnimatorListener(listener);

        AppCompatImageButton tapButton = ((FragmentCountdownBinding) getBinding()).content.tapButton;
        Intrinsics.checkNotNullExpressionValue(tapButton, StringCodec.decode(new byte[]{}, 200));
        Intrinsics.checkParameterIsNotNull(tapButton, "$this$clicks");
        // throttleFirst passes the first click and drops any others for one second; clicks at 0
        // ms, 400 ms and 1200 ms yield two events, at 0 ms and 1200 ms.
        Observable<Unit> clicks = RxView.clicks(tapButton).throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(clicks, ooOOo00O_2.o0OO0o0o(new byte[]{}, 75));
        final class OnTapClicked extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                Unit unit = (Unit) arg;
                CountdownFragment fragment = CountdownFragment.this;
                int i = CountdownFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                // The volume is 1.0 with sound on and 0.0 with it off, so a sound request is made
                // on every passed click either way; results arrive on the main thread for
                // TapSoundHandler.
                Observable<PlaybackResult> sound = new SoundObservable(new SoundRequest(R.raw.jns,
                        fragment.soundEnabled ? 1.0F : 0.0F, null, null, 12)).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(sound, StringCodec.decode(new byte[]{}, 142));
                sound.subscribe((new TapSoundHandler(CountdownFragment.this))::invoke);
                return Unit.INSTANCE;
            }

            public OnTapClicked() {
                super(1);
            }
        }
        clicks.subscribe((new OnTapClicked())::invoke);

        ((FragmentCountdownBinding) getBinding()).toolbar.setToolbarListener(new AppToolbar.Listener() {
            @Override
            public void onPrimaryClick() {
                // Finishes the activity first, then sends a broadcast through the Application's
                // LocalBroadcastManager; if AppHolder.provider is unset, an
                // UninitializedPropertyAccessException is thrown after finish has already been
                // called.
                requireActivity().finish();
                AppProvider appProvider = AppHolder.provider;
                if (appProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 80));
                    throw null;
                }
                // The cast needs the provider to be a DefaultAppProvider whose appRef still holds
                // the Application.
                LocalBroadcastManager.getInstance((Application) ((DefaultAppProvider) appProvider).appRef.get())
                        .sendBroadcast(new Intent(StringCodec.decode(new byte[]{}, 122)));
            }

            @Override
            public void onBackClick() {
                // Plain back finishes the activity without sending the broadcast.
                requireActivity().finish();
            }
        });

        View buttonView = ((FragmentCountdownBinding) getBinding()).content.tapButton;
        Intrinsics.checkNotNullExpressionValue(buttonView, StringCodec.decode(new byte[]{}, 219));
        // TapButtonLayoutListener is called on each layout change of the tap button.
        buttonView.addOnLayoutChangeListener(new TapButtonLayoutListener(this));

        AppCompatImageButton backgroundView = ((FragmentCountdownBinding) getBinding()).content.tapButton;
        Intrinsics.checkNotNullExpressionValue(backgroundView, StringCodec.decode(new byte[]{}, 127));
        ButtonEffects.attachPressEffect(backgroundView, this, 0.0F, 0.0F, 0L, 14);

        // Runs last, so pulseAnimator is already set and the first call animates from 0 to the
        // stored progress.
        refreshProgress();
    }

    /**
     * Call this whenever the stored progress may have changed; each call updates the baseline
     * before animating. With 0.25 shown before and 0.4 stored now, revealImage animates from 0.25
     * to 0.4 over 1000 ms and lastProgress becomes 0.4.
     */
    public final void refreshProgress() {
        float prevProgress = lastProgress;
        float progress = ProgressStore.Companion.getInstance().getProgress();
        lastProgress = progress;

        ProgressAnimation animator = this.pulseAnimator;
        if (animator != null) {
            AppCompatImageView targetView = ((FragmentCountdownBinding) getBinding()).content.revealImage;
            Intrinsics.checkNotNullExpressionValue(targetView, ooOOo00O_2.o0OO0o0o(new byte[]{}, 197));
            animator.animate(targetView, 1000L, prevProgress, progress);
        }

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 37));

        Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 233));
        // The player is kept in SoundPlayer's static field and built from the application context,
        // so it is created once and shared across fragment instances rather than tied to this
        // fragment's context.
        if (SoundPlayer.player == null) {
            SoundPlayer.player = MediaPlayer.create(context.getApplicationContext(), R.raw.klo);
        }
        MediaPlayer sound = SoundPlayer.player;
        // MediaPlayer.create can return null, and that case plays nothing; playback also needs the
        // sound switch on.
        if (sound != null && soundEnabled)
            sound.start();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ooOOo00O_2.o0OO0o0o(new byte[]{}, 224));
        int n = FragmentCountdownBinding.LAYOUT;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        FragmentCountdownBinding binding = (FragmentCountdownBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.my3, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, ooOOo00O_2.o0OO0o0o(new byte[]{}, 250));
        return binding;
    }

    /**
     * Static entry point that needs a live binding; the reveal image is made visible before
     * RevealAnimator runs on it, anchored at the toolbar's anchor view, with a
     * RevealFinishedCallback for this fragment.
     */
    public static final void showAndPulse(CountdownFragment fragment) {
        AppCompatImageView targetView = ((FragmentCountdownBinding) fragment.getBinding()).content.revealImage;
        boolean v = false;
        Intrinsics.checkNotNullExpressionValue(targetView, ooOOo00O_2.o0OO0o0o(new byte[]{}, 209));

        if (targetView.getVisibility() == View.VISIBLE) {
            v = true;
        }

        if (!v) {
            AppCompatImageView targetView1 = ((FragmentCountdownBinding) fragment.getBinding()).content.revealImage;
            Intrinsics.checkNotNullExpressionValue(targetView1, StringCodec.decode(new byte[]{}, 58));
            targetView1.setVisibility(View.VISIBLE);
        }

        RevealAnimator.INSTANCE.reveal(((FragmentCountdownBinding) fragment.getBinding()).revealContainer,
                ((FragmentCountdownBinding) fragment.getBinding()).content.revealImage,
                ((FragmentCountdownBinding) fragment.getBinding()).toolbar.getAnchor(), 4,
                new RevealFinishedCallback(fragment));
    }


    /**
     * Does what ViewModelProvider.get does: it looks in the activity's ViewModelStore under the
     * default key prefix plus the canonical class name and reuses a matching instance, otherwise
     * it creates one with NewInstanceFactory (which needs a public no-argument constructor) and
     * stores it, so the instance outlives this fragment.
     */
    public final class TimerViewModelInitializer extends Lambda implements Function0 {

        public TimerViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ComponentActivity activity = CountdownFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            String canonicalName = TimerViewModel.class.getCanonicalName();
            // Local and anonymous classes have no canonical name, so no key can be built for them.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<TimerViewModel> modelClass = TimerViewModel.class;
            String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = viewModelStore.get(key);
            if (modelClass.isInstance(viewModel)) {
                if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                    ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
                }
            } else {
                viewModel = factory.create(TimerViewModel.class);
                viewModelStore.put(key, viewModel);
            }
            Intrinsics.checkNotNullExpressionValue(viewModel, ooOOo00O_2.o0OO0o0o(new byte[]{}, 41));
            return (TimerViewModel) viewModel;
        }
    }

    public final class DialogPresenterInitializer extends Lambda implements Function0 {

        public DialogPresenterInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Run once by animationHelperLazy, on the first getDialogPresenter call.
            return new DialogPresenter(CountdownFragment.this);
        }
    }


    /**
     * Ties the Lottie tap animation to the tap button: the button is disabled while the animation
     * plays, and the end callback applies the tap; the cancel and repeat callbacks do nothing.
     */
    public class TapAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            ImageButton closeDialogView = ((FragmentCountdownBinding) getBinding()).content.tapButton;
            Intrinsics.checkNotNullExpressionValue(closeDialogView, ooOOo00O_2.o0OO0o0o(new byte[]{}, 240));
            // Re-enabled before the count changes, so the button is usable again even when no taps
            // remain.
            closeDialogView.setEnabled(true);

            TimerViewModel mainViewModel = getTimerViewModel();
            AppCompatImageButton button = ((FragmentCountdownBinding) getBinding()).content.tapButton;
            Intrinsics.checkNotNullExpressionValue(button, StringCodec.decode(new byte[]{}, 103));
            Objects.requireNonNull(mainViewModel);
            Intrinsics.checkNotNullParameter(button, StringCodec.decode(new byte[]{}, 192));

            // Decrements first and checks afterwards, so the decrement sticks even when the tap is
            // refused. Remaining 1 becomes 0 and the tap counts; remaining 0 becomes -1, and only
            // a message event is posted, with no reward, report or counter update.
            if (--mainViewModel.remaining < 0) {
                mainViewModel.messageEvent.setValue(new MessageEvent(ooOOo00O_2.o0OO0o0o(new byte[]{}, 43)));
            } else {
                // tapCount counts only accepted taps and feeds the every-fourth-tap rule below, so
                // taps 4, 8 and 12 show the popup.
                mainViewModel.tapCount++;
                mainViewModel.clicked.setValue(Boolean.TRUE);

                // Draws one reward from the repository's RandomPicker pool for this tap.
                RewardItem sizeItems3 = (RewardItem) ((RandomPicker) mainViewModel.getRepository().rewardPool
                        .getValue()).pick().value;

                // every fourth tap shows the reward popup instead of applying the reward directly
                if (mainViewModel.tapCount % 4 == 0) {
                    mainViewModel.rewardEvent.setValue(sizeItems3);
                } else {
                    mainViewModel.applyReward(sizeItems3);
                }

                ClickReport spaceMatchMessage = mainViewModel.report;
                // If report was never set, this throws UninitializedPropertyAccessException, after
                // the reward step above has already run.
                if (spaceMatchMessage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 183));
                    throw null;
                }
                // The report carries the remaining count after this tap, for example 0 after the
                // last allowed one.
                spaceMatchMessage.count = mainViewModel.remaining;

                // The counter label is the prefix followed by the new remaining value.
                mainViewModel.counterText.setValue(StringCodec.decode(new byte[]{}, 8) + mainViewModel.remaining + "");

                TimerRepository viewModel = mainViewModel.getRepository();
                String comicBalloonAction = StringCodec.decode(new byte[]{}, 29);
                ClickReport spaceMatchMessage1 = mainViewModel.report;
                if (spaceMatchMessage1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 91));
                    throw null;
                }
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(comicBalloonAction, StringCodec.decode(new byte[]{}, 62));
                Intrinsics.checkNotNullParameter(spaceMatchMessage1, StringCodec.decode(new byte[]{}, 85));
                NetworkKit networkKit = NetworkKit.INSTANCE;
                Intrinsics.checkNotNullParameter(comicBalloonAction, StringCodec.decode(new byte[]{}, 27));
                IdPolicy idPolicy = IdPolicy.INSTANCE;
                // An expired id is logged and replaced by renewId before serialization, so the
                // posted JSON carries the new id.
                if (IdPolicy.isExpired(spaceMatchMessage1.id)) {
                    networkKit.getLogger()
                            .log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 62) + ClickReport.class.getSimpleName()
                            + ooOOo00O_2.o0OO0o0o(new byte[]{}, 27));
                    networkKit.getLogger()
                            .log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 34) + spaceMatchMessage1.id
                            + ooOOo00O_2.o0OO0o0o(new byte[]{}, 55) + System.currentTimeMillis()
                            + StringCodec.decode(new byte[]{}, 176));
                    spaceMatchMessage1.renewId();
                }
                String json = networkKit.getJson().toJson(spaceMatchMessage1);
                ApiService apiService = ApiClient.getService();
                Intrinsics.checkNotNullExpressionValue(json, StringCodec.decode(new byte[]{}, 187));
                // The request runs on the io scheduler and delivers on the main thread to
                // ResultConsumer or ErrorConsumer; its disposable is handed to the view model so
                // it is cleared with it.
                mainViewModel.addDisposable(apiService.post(comicBalloonAction, json)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ResultConsumer.INSTANCE, new ErrorConsumer<>(mainViewModel)));
            }

            ((FragmentCountdownBinding) getBinding()).content.tapAnimation.pauseAnimation();
            LottieAnimationView lottieView = ((FragmentCountdownBinding) getBinding()).content.tapAnimation;
            Intrinsics.checkNotNullExpressionValue(lottieView, ooOOo00O_2.o0OO0o0o(new byte[]{}, 72));
            // Paused and rewound to progress 0 at every end, whether or not the tap counted, so
            // the next play starts from the first frame.
            lottieView.setProgress(0.0F);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
            ImageButton buttonView = ((FragmentCountdownBinding) getBinding()).content.tapButton;
            Intrinsics.checkNotNullExpressionValue(buttonView, StringCodec.decode(new byte[]{}, 216));
            // Disabling at start stops the button from producing clicks while the animation plays;
            // onAnimationEnd enables it again.
            buttonView.setEnabled(false);
        }
    }


    /**
     * Per-fragment cache from view id to View, filled by _$_findCachedViewById and emptied in
     * onDestroyView.
     */
    public HashMap viewCache4;


    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = viewCache4;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (viewCache4 == null) {
            viewCache4 = new HashMap<>();
        }
        View view = (View) viewCache4.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            viewCache4.put(id, view);
        }
        return view;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the base class the same activity-scoped TimerViewModel used everywhere in this
        // fragment.
        return getTimerViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is destroyed, so later lookups do not return views from the old
        // hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker tracker = ScreenTracker.INSTANCE;
        // Records the TAP screen each time the fragment resumes, not only the first time it is
        // shown.
        ScreenTracker.track(Screen.TAP);
    }
}
