/*
 * Drives a lottery wheel screen: it inflates the panel binding, shares an activity-scoped
 * StateViewModel, and reacts to its LiveData to redraw the schedule grid, the auto-spin switch and
 * the wheel rotation. A throttled spin-button click uses up one spin, draws a weighted result and
 * advances a schedule tier. The result observer then turns the wheel to a fixed angle. Prize
 * dialogs shown through a lazily built SyncAnimatorFactory can trigger the next spin when auto
 * mode is on. initData must run after the binding exists, and onDestroyView drops the animators
 * and the shared MediaPlayer.
 */
package app.lottery.ui.wheel;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.adapter.base.recycler.list.BaseListAdapter;
import com.android.wheel.game.R;
import app.ads.banner.AdLoader;
import app.ui.base.fragment.BaseViewModel;
import app.ui.base.fragment.BindingFragment;
import com.app.main.common.base.MessageEvent;
import com.app.main.common.data.zoom.ZoomProvider;
import com.app.main.common.dialog.BonusDialogFragment;
import app.ui.countdown.CountDialogFragment;
import app.ui.countdown.GoldDialogFragment;
import app.ui.countdown.RewardFragment;
import com.app.main.common.dialog.SyncAnimatorFactory;
import com.app.main.common.storage.prefs.PrefsManager;
import com.app.main.common.util.Page;
import com.app.main.common.util.PageTracker;
import com.app.main.common.util.SoundHolder;
import app.ui.animation.ViewTransitioner;
import app.animation.driver.AnimationDriver;
import app.animation.driver.ObjectAnimatorDriver;
import app.animation.driver.SetAnimator;
import app.animation.driver.SingleAnimator;
import app.animation.driver.ValueAnimatorDriver;
import com.app.main.common.util.anim.ViewModelMode;
import app.feature.main.home.databinding.ImagePanelBinding;
import app.schedule.ui.ItemAdapter;
import com.app.main.ui.lottery.model.ScheduleState;
import app.sync.state.ErrorConsumer;
import app.sync.state.PayloadConsumer;
import app.sync.state.StateViewModel;
import app.core.tasks.view.log.LogManager;
import com.base.lib.core.network.remote.ApiService;
import app.tracking.events.api.EventSink;
import com.common.util.helper.LazyFactory;
import com.common.util.helper.WeightedTable;
import com.jakewharton.rxbinding4.view.RxView;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.TextJoiner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import app.core.common.text.decode.ooOOo00O_2;

import app.lottery.AutoNumLayout;

/**
 * Fragment that ties the wheel image, the schedule list, the prize dialogs and the spin sound to
 * one StateViewModel held in the activity's ViewModelStore. Any fragment resolving the same key in
 * that activity therefore sees the same spin count and session state.
 */
public final class LotteryWheelFragment extends BindingFragment {
    public static final int DEFAULT_TAB;
    /**
     * Last entry picked by the weighted table, stored by the result observer just before the wheel
     * starts turning.
     */
    public WeightedTable.Entry<IntRange> result;
    public HashMap viewCache;
    public ItemAdapter adapter;
    public int pendingIndex;
    /**
     * Driver for the main wheel rotation, built in initData from ViewModelMode.mode; it is null
     * before initData and after onDestroyView, and animateRotation then does nothing.
     */
    public AnimationDriver animator;
    /**
     * Resting angle of the wheel after the previous spin, in degrees; each new rotation starts
     * from here, so the next spin continues from where the last one stopped.
     */
    public float currentRotation;
    /**
     * Driver for the icon animation played on zoom changes, built from ViewModelMode.preset;
     * playSpinSound skips the animation while it is null.
     */
    public AnimationDriver secondaryAnimator;
    /**
     * Zoom value used at the end of the previous icon animation, which becomes the start value of
     * the next one.
     */
    public float lastRotation;
    /**
     * Schedule list last received from either sessionState or the items LiveData; the adapter is
     * built on the sessionState list.
     */
    public List<ScheduleState.Schedule> items;
    /**
     * Created on first getDialogHelper call, so the SyncAnimatorFactory is built only when a
     * dialog is first shown.
     */
    public final Lazy dialogHelperLazy;
    /**
     * Resolved on first access through StateViewModelProvider; requireActivity inside it throws if
     * the fragment is not attached at that moment.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_TAB = 0;
    }

    /**
     * Only sets up the empty item list and the two lazy holders; neither the dialog helper nor the
     * view model is created until its getter runs.
     */
    public LotteryWheelFragment() {
        this.items = new ArrayList<>();
        final class DialogHelperProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new SyncAnimatorFactory(LotteryWheelFragment.this);
            }

            public DialogHelperProvider() {
                super(0);
            }
        }
        this.dialogHelperLazy = LazyFactory.lazy(new DialogHelperProvider());
        final class StateViewModelProvider extends Lambda implements Function0 {
            // Resolves the activity-scoped StateViewModel, creating it when absent
            @Override
            public Object invoke() {
                ComponentActivity activity = LotteryWheelFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = StateViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<StateViewModel> modelClass = StateViewModel.class;
                // Uses the same default key format as ViewModelProvider.get, so a StateViewModel
                // stored by ordinary ViewModelProvider code in this activity is found and reused
                // rather than duplicated.
                String key = TextJoiner.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel storedModel = viewModelStore.get(key);
                // An existing instance is returned as is; the requery hook is only invoked for
                // factories implementing OnRequeryFactory, which NewInstanceFactory is checked for
                // at runtime.
                if (modelClass.isInstance(storedModel)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(storedModel);
                    }
                } else {
                    // NewInstanceFactory builds the model through its no-argument constructor and
                    // the result is stored under the key, so later lookups in this activity return
                    // it.
                    storedModel = factory.create(StateViewModel.class);
                    viewModelStore.put(key, storedModel);
                }
                return (StateViewModel) storedModel;
            }

            public StateViewModelProvider() {
                super(0);
            }
        }
        this.viewModel = LazyFactory.lazy(new StateViewModelProvider());
    }

    /**
     * Makes the icon visible if it is hidden, since the transition animates it and would otherwise
     * act on an invisible view. Then it hands the header, the icon and the footer icon to the
     * shared ViewTransitioner. ImageHideAnimatorListener receives the transition's callbacks.
     */
    public static final void playIntro(LotteryWheelFragment fragment) {
        View iconView = ((ImagePanelBinding) fragment.getBinding()).iconView;
        if (!(iconView.getVisibility() == View.VISIBLE)) {
            View iconView2 = ((ImagePanelBinding) fragment.getBinding()).iconView;
            iconView2.setVisibility(View.VISIBLE);
        }
        ViewTransitioner transitioner = ViewTransitioner.instance;
        RelativeLayout headerLayout = ((ImagePanelBinding) fragment.getBinding()).headerLayout;
        AppCompatImageView iconView3 = ((ImagePanelBinding) fragment.getBinding()).iconView;
        AppCompatImageView footerIcon = ((ImagePanelBinding) fragment.getBinding()).footerInclude.content.footerIcon;
        transitioner.transition(headerLayout, iconView3, footerIcon, 4, new ImageHideAnimatorListener(fragment));
    }

    /**
     * Maps a result index to a full wheel turn. Each case animates from currentRotation to four
     * whole turns plus a final angle: 1755 = 4*360 + 315, 1620 = 4*360 + 180 and 1710 = 4*360 +
     * 270. Only that final angle is kept as the new resting position. Any other index returns
     * early, leaving currentRotation unchanged and starting no animation.
     */
    public static final void rotateToPrize(LotteryWheelFragment fragment, int prize, View image) {
        float angle;
        switch (prize) {
            case 15:
                fragment.getLogger().log(StringDecoder.decode(new byte[]{}, 67));
                fragment.animateRotation(image, fragment.currentRotation, 1755.0f);
                angle = 315.0f;
                break;
            case 25:
                fragment.getLogger().log(StringDecoder.decode(new byte[]{}, 242));
                fragment.animateRotation(image, fragment.currentRotation, 1620.0f);
                angle = 180.0f;
                break;
            case 60:
                fragment.getLogger().log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 161));
                fragment.animateRotation(image, fragment.currentRotation, 1710.0f);
                angle = 270.0f;
                break;
            default:
                return;
        }
        // Storing the reduced angle rather than the full target keeps the next start value within
        // one turn. After a 15 result, for example, the next spin starts from 315 instead of 1755.
        fragment.currentRotation = angle;
    }

    /**
     * Logger tagged with this class's simple name; the static loggerOf and getLoggerOf helpers
     * expose it to code outside the instance.
     */
    private final LogManager.TagLogger getLogger() {
        LogManager.TagLogger logger = LogManager.getLogger(LotteryWheelFragment.class.getSimpleName());
        return logger;
    }

    /**
     * Animates the icon from the previous zoom to the current ZoomProvider zoom over 1000 ms, then
     * plays the spin sound. lastRotation is overwritten before the animation starts, so two quick
     * calls chain their animations: zoom a to b, then b to c.
     */
    public static final void playSpinSound(LotteryWheelFragment fragment) {
        float lastRotation = fragment.lastRotation;
        float zoom = fragment.lastRotation = ZoomProvider.Companion.getInstance().getZoom();
        AnimationDriver animationDriver = fragment.secondaryAnimator;
        if (animationDriver != null) {
            AppCompatImageView iconView = ((ImagePanelBinding) fragment.getBinding()).iconView;
            animationDriver.animate(iconView, 1000L, lastRotation, zoom);
        }
        Context context = fragment.requireContext();
        // The player is shared through SoundHolder and built lazily with the application context,
        // so it does not hold this fragment's context. onDestroyView releases it and resets it to
        // null, and the next call here recreates it.
        if (SoundHolder.player == null) {
            SoundHolder.player = MediaPlayer.create(context.getApplicationContext(), R.raw.klo);
        }
        MediaPlayer mediaPlayer = SoundHolder.player;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * True only when the session state exists and its autoLottery flag is non-null and true; a
     * missing state or an unset flag counts as disabled.
     */
    public static final boolean isAutoEnabled(LotteryWheelFragment fragment) {
        ScheduleState sessionState = fragment.getStateViewModel().sessionState.getValue();
        Boolean autoLottery = sessionState != null ? sessionState.autoLottery : null;
        return autoLottery != null && autoLottery;
    }

    /**
     * Routes a prize value to the matching dialog: 60 opens the bonus dialog, 25 opens the gold
     * dialog, and 15 goes through spinToPrize with a count dialog. A null value or any other
     * number does nothing.
     */
    public static void handleSpinRequest(LotteryWheelFragment fragment, Integer num, float f, int i, int i2) {
        // When bit 4 of the mask is set, the caller's count argument is replaced by 5 before it is
        // passed to spinToPrize.
        if ((i2 & 4) != 0) {
            i = 5;
        }
        Objects.requireNonNull(fragment);
        // The nested checks test 60 first, then 15, then 25. Each null check guards the unboxing,
        // so a null prize falls through every branch to the return.
        if (num == null || num.intValue() != 60) {
            if (num == null || num.intValue() != 15) {
                if (num == null || num.intValue() != 25) {
                    return;
                }
                fragment.getDialogHelper().show(GoldDialogFragment.Companion.newInstance(f), fragment.getParentFragmentManager(), StringDecoder.decode(new byte[]{}, 87), new RefreshLambda(fragment));
                return;
            }
            fragment.spinToPrize(i, f);
            return;
        }
        fragment.getDialogHelper().show(BonusDialogFragment.Companion.newInstance(f), fragment.getParentFragmentManager(), ooOOo00O_2.o0OO0o0o(new byte[]{}, 224), new SyncLambda(fragment));
    }

    /**
     * Wires the whole screen once the binding exists. It starts the remote fetch and the banner,
     * builds both animation drivers, and registers observers on the view model, the auto switch,
     * the spin button and the zoom source. Observers are bound to the fragment as lifecycle owner,
     * so they receive updates only while the fragment is started.
     */
    @Override
    public void initData() {
        StateViewModel stateViewModel = getStateViewModel();
        stateViewModel.getLogger().log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 92));
        Objects.requireNonNull(stateViewModel.getRepository());
        // The fetch result is observed on the main thread and both consumers write into the view
        // model. The subscription is handed to bindSource, so the view model, not this fragment,
        // holds it.
        stateViewModel.bindSource(ApiService.Companion.getInstance()
                .fetch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 11))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayloadConsumer<>(stateViewModel), new ErrorConsumer<>(stateViewModel)));
        AdLoader adLoader = AdLoader.instance;
        String adKey = StringDecoder.decode(new byte[]{}, 53);
        FrameLayout frameLayout = ((ImagePanelBinding) getBinding()).includedContent.adContainer;
        // Loads a banner into the included ad container with this fragment as owner.
        // BannerCallback.INSTANCE receives the load result and 8 is passed as the final argument.
        AdLoader.loadBanner(adLoader, adKey, frameLayout, this, null, BannerCallback.INSTANCE, 8);
        ViewModelMode mode = ViewModelMode.mode;
        final class LoadCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LiveData liveData = (MutableLiveData) o;
                liveData.observe(LotteryWheelFragment.this, new EventObserver<>(new EventHolder(LotteryWheelFragment.this)));
                return Unit.INSTANCE;
            }

            public LoadCallback() {
                super(1);
            }
        }
        LoadCallback modeCallback = new LoadCallback();
        // Picks the main driver from the mode's ordinal: 0 gives SetAnimator, 1 SingleAnimator, 2
        // ValueAnimatorDriver and 3 ObjectAnimatorDriver. Any other ordinal throws
        // NoWhenBranchMatchedException. Each driver receives LoadCallback, which observes the
        // LiveData it is handed with an EventObserver.
        int ordinal2 = mode.ordinal();
        AnimationDriver animationDriver;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    animationDriver = new ObjectAnimatorDriver(this, modeCallback);
                } else {
                    animationDriver = new ValueAnimatorDriver(this, modeCallback);
                }
            } else {
                animationDriver = new SingleAnimator(this, modeCallback);
            }
        } else {
            animationDriver = new SetAnimator(this, modeCallback);
        }
        this.animator = animationDriver;
        // Same ordinal-to-driver mapping for the secondary driver, but keyed on
        // ViewModelMode.preset. Its callback observes the handed LiveData with a GoldObserver.
        ViewModelMode viewModelMode = ViewModelMode.preset;
        final class SecondaryLoadCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LiveData liveData = (MutableLiveData) o;
                liveData.observe(LotteryWheelFragment.this, new GoldObserver<>(new GoldHolder(LotteryWheelFragment.this)));
                return Unit.INSTANCE;
            }

            public SecondaryLoadCallback() {
                super(1);
            }
        }
        SecondaryLoadCallback secondaryCallback = new SecondaryLoadCallback();
        int ordinal3 = viewModelMode.ordinal();
        AnimationDriver animationDriver2;
        if (ordinal3 != 0) {
            if (ordinal3 != 1) {
                if (ordinal3 != 2) {
                    if (ordinal3 != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    animationDriver2 = new ObjectAnimatorDriver(this, secondaryCallback);
                } else {
                    animationDriver2 = new ValueAnimatorDriver(this, secondaryCallback);
                }
            } else {
                animationDriver2 = new SingleAnimator(this, secondaryCallback);
            }
        } else {
            animationDriver2 = new SetAnimator(this, secondaryCallback);
        }
        this.secondaryAnimator = animationDriver2;
        ((ImagePanelBinding) getBinding()).footerInclude.setOnClickListener(FooterClickListener.INSTANCE);
        // Each new session state pushes autoNum and autoLottery into the switch layout and
        // rebuilds the schedule grid from scratch.
        getStateViewModel().sessionState.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                ScheduleState scheduleState = (ScheduleState) obj;
                ((ImagePanelBinding) LotteryWheelFragment.this.getBinding()).includedContent.autoNumLayout.setAutoNum(scheduleState.autoNum);
                ((ImagePanelBinding) LotteryWheelFragment.this.getBinding()).includedContent.autoNumLayout.setAutoLottery(scheduleState.autoLottery);
                LotteryWheelFragment lotteryWheelFragment = LotteryWheelFragment.this;
                List list = lotteryWheelFragment.items = scheduleState.schedules;
                // A fresh ItemAdapter is created on every emission, so the child click listener
                // must be attached again each time. The null check always passes right after
                // construction.
                lotteryWheelFragment.adapter = new ItemAdapter(list);
                // Three rows laid out horizontally (orientation 0), not reversed, so items fill
                // columns of three and the list scrolls sideways.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(lotteryWheelFragment.requireContext(), 3, 0, false);
                RecyclerView recyclerView = ((ImagePanelBinding) lotteryWheelFragment.getBinding()).includedContent.recyclerView;
                recyclerView.setLayoutManager(gridLayoutManager);
                RecyclerView recyclerView2 = ((ImagePanelBinding) lotteryWheelFragment.getBinding()).includedContent.recyclerView;
                recyclerView2.setAdapter(lotteryWheelFragment.adapter);
                BaseListAdapter itemAdapter2 = lotteryWheelFragment.adapter;
                if (itemAdapter2 != null) {
                    itemAdapter2.itemChildClickListener = new ItemChildClickListener(lotteryWheelFragment);
                }
            }
        });
        getStateViewModel().spinCount.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Integer num = (Integer) obj;
                AutoNumLayout autoNumLayout = ((ImagePanelBinding) LotteryWheelFragment.this.getBinding()).includedContent.autoNumLayout;
                autoNumLayout.setAutoNum(num);
            }
        });
        // Updates from the spin handler arrive here with the same schedules list the adapter
        // already holds. Calling notifyDataSetChanged is then enough to redraw the changed
        // progress. If no session state has built an adapter yet, only the field is updated.
        getStateViewModel().items.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                List list = (List) obj;
                LotteryWheelFragment lotteryWheelFragment = LotteryWheelFragment.this;
                lotteryWheelFragment.items = list;
                RecyclerView.Adapter adapter2 = LotteryWheelFragment.this.adapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
            }
        });
        // Logs the picked index, keeps the entry in result and turns the wheel image by that
        // index. An index outside 15, 25 and 60 leaves the wheel still.
        getStateViewModel().resultSubject.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                WeightedTable.Entry entry = (WeightedTable.Entry) obj;
                LotteryWheelFragment.loggerOf(LotteryWheelFragment.this).log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 65) + entry.index);
                LotteryWheelFragment lotteryWheelFragment = LotteryWheelFragment.this;
                lotteryWheelFragment.result = entry;
                int i = entry.index;
                AppCompatImageView appCompatImageView = ((ImagePanelBinding) lotteryWheelFragment.getBinding()).includedContent.iconImage;
                LotteryWheelFragment.rotateToPrize(lotteryWheelFragment, i, appCompatImageView);
            }
        });
        ((ImagePanelBinding) getBinding()).includedContent.autoNumLayout.setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // Flipping the switch writes the new value straight into the current session
                // state, when one exists. syncState then runs even when the state is null.
                LotteryWheelFragment lotteryWheelFragment = LotteryWheelFragment.this;
                int defaultTab = LotteryWheelFragment.DEFAULT_TAB;
                ScheduleState scheduleState = lotteryWheelFragment.getStateViewModel().sessionState.getValue();
                if (scheduleState != null) {
                    scheduleState.autoLottery = z;
                }
                LotteryWheelFragment.this.getStateViewModel().syncState();
            }
        });
        AppCompatImageView appCompatImageView = ((ImagePanelBinding) getBinding()).includedContent.spinButton;
        // throttleFirst passes the first click and drops further clicks for one second, so a burst
        // of taps spends only one spin.
        Observable<Unit> clicks = RxView.clicks(appCompatImageView).throttleFirst(1L, TimeUnit.SECONDS);
        final class SpinCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Unit unit = (Unit) o;
                LotteryWheelFragment fragment = LotteryWheelFragment.this;
                int defaultTab = LotteryWheelFragment.DEFAULT_TAB;
                Objects.requireNonNull(fragment);
                View tipView = ((ImagePanelBinding) LotteryWheelFragment.this.getBinding()).includedContent.tipView;
                if (tipView.getVisibility() == View.VISIBLE) {
                    View tipView2 = ((ImagePanelBinding) LotteryWheelFragment.this.getBinding()).includedContent.tipView;
                    tipView2.setVisibility(View.GONE);
                }
                StateViewModel spinViewModel = LotteryWheelFragment.this.getStateViewModel();
                Integer count = spinViewModel.spinCount.getValue();
                // With no spin count loaded yet, the handler assumes 30. The first tap in that
                // state therefore leaves 29.
                if (count == null) {
                    count = 30;
                }
                int remaining = count.intValue() - 1;
                // A count of 0 becomes -1 here. The negative value is written to preferences and a
                // message event is posted, and the count, result and schedules stay untouched.
                if (remaining < 0) {
                    PrefsManager.getInstance().store
                            .putInt(StringDecoder.decode(new byte[]{}, 32), remaining);
                    spinViewModel.messageEvent.setValue(new MessageEvent(StringDecoder.decode(new byte[]{}, 64)));
                } else {
                    // A valid spin sends a tracking event and stores the decremented count.
                    // Because spinCount changes, the switch layout's number updates through its
                    // observer.
                    EventSink.INSTANCE.send(StringDecoder.decode(new byte[]{}, 201));
                    spinViewModel.spinCount.setValue(remaining);
                    MutableLiveData<WeightedTable.Entry<IntRange>> resultSubject = spinViewModel.resultSubject;
                    Objects.requireNonNull(spinViewModel.getRepository());
                    // Three ranges with weights 60, 15 and 25, which sum to 100. A table is
                    // rebuilt on every click, and one entry is drawn from it.
                    WeightedTable table = new WeightedTable<>();
                    IntRange firstRange = new IntRange(20, 50);
                    table.add(new WeightedTable.Entry<>(firstRange), 60);
                    IntRange secondRange = new IntRange(60, 70);
                    table.add(new WeightedTable.Entry<>(secondRange), 15);
                    IntRange thirdRange = new IntRange(150, 200);
                    table.add(new WeightedTable.Entry<>(thirdRange), 25);
                    // setValue on the main thread notifies active observers before returning. The
                    // wheel therefore starts turning before the schedule progress below is
                    // updated.
                    resultSubject.setValue(table.pick());
                    ScheduleState state = spinViewModel.sessionState.getValue();
                    if (state != null) {
                        state.autoNum = remaining;
                        // Spins used so far, from the state's maximum. With maxNum 30 and
                        // remaining 24, used is 6, which falls in the second tier.
                        int used = state.maxNum - remaining;
                        LogManager.TagLogger logger = spinViewModel.getLogger();
                        StringBuilder builder = new StringBuilder();
                        TextJoiner.appendDecoded(new byte[]{}, 224, builder, used);
                        logger.log(builder.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 227)).toString());
                        // Advance the schedule tier that matches the number of spins used
                        ScheduleState.Schedule schedule;
                        // Tiers by spins used: below 6 advances schedule 0, which completes at
                        // progress 5. Below 16 advances schedule 1, which completes at 10. Below
                        // 31 advances schedule 2, which completes at 15. At 31 or more nothing
                        // advances. Each branch assumes the list has at least that many entries,
                        // and get throws otherwise.
                        if (used < 6) {
                            schedule = state.schedules.get(0);
                            if (++schedule.progress == 5) {
                                schedule.completed = true;
                            }
                            spinViewModel.items.setValue(state.schedules);
                        } else if (used < 16) {
                            schedule = state.schedules.get(1);
                            if (++schedule.progress == 10) {
                                schedule.completed = true;
                            }
                            spinViewModel.items.setValue(state.schedules);
                        } else if (used < 31) {
                            schedule = state.schedules.get(2);
                            // Only the third tier caps its progress, at 30. Its completed flag is
                            // set when progress equals 15 exactly, at that moment only.
                            if (state.schedules.get(2).progress < 30) {
                                state.schedules.get(2).progress++;
                            }
                            if (schedule.progress == 15) {
                                schedule.completed = true;
                            }
                            spinViewModel.items.setValue(state.schedules);
                        }
                    }
                    // The session state is saved after each valid spin even when it is null.
                    // Negative spins skip the save.
                    spinViewModel.saveState(spinViewModel.sessionState.getValue());
                }
                return Unit.INSTANCE;
            }

            public SpinCallback() {
                super(1);
            }
        }
        // Errors from the click stream go to RxJavaPlugins.onError wrapped as
        // OnErrorNotImplementedException, and completion does nothing. The subscription's
        // Disposable is not kept by this method.
        SubscribersKt.subscribeBy(clicks, err$ -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(err$)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new SpinCallback());
        // Every zoom emission replays the icon animation and the sound. The emitted value itself
        // is ignored, because playSpinSound reads the zoom from ZoomProvider again.
        ZoomProvider.Companion.getInstance().getZoomData().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Float zoom = (Float) obj;
                LotteryWheelFragment.playSpinSound(LotteryWheelFragment.this);
            }
        });
    }

    /**
     * Sends an open event and hands the view model to the binding so layout expressions can read
     * it.
     */
    @Override
    public void initLayout() {
        EventSink.INSTANCE.send(StringDecoder.decode(new byte[]{}, 189));
        ((ImagePanelBinding) getBinding()).setViewModel(getStateViewModel());
    }

    /**
     * Runs the base teardown first, then clears per-view resources so later callbacks find nulls
     * instead of references to the destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both drivers are nulled, so animateRotation and playSpinSound skip animating until
        // initData builds them again.
        this.secondaryAnimator = null;
        this.animator = null;
        MediaPlayer mediaPlayer = SoundHolder.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Releasing the player and resetting the shared reference makes the next playSpinSound
        // create a fresh player instead of starting a released one.
        SoundHolder.player = null;
        _$_clearFindViewByIdCache();
    }

    /**
     * Inflates the panel layout through DataBindingUtil without attaching it to the parent. The
     * caller attaches it, while the parent's layout params still apply.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int dirtyFlags = ImagePanelBinding.NO_DIRTY_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        ImagePanelBinding imagePanelBinding = (ImagePanelBinding) DataBindingUtil.inflate(layoutInflater, R.layout.sd6, viewGroup, false, null);
        return imagePanelBinding;
    }

    /**
     * Static accessor for the instance logger, used by the result observer.
     */
    public static final LogManager.TagLogger loggerOf(LotteryWheelFragment fragment) {
        return fragment.getLogger();
    }

    /**
     * Shows a count dialog for i. A result of -1 opens the reward dialog for amount f. Any other
     * result re-clicks the spin button when auto mode is on, then plays the spin sound.
     */
    public final void spinToPrize(int i, final float f) {
        SyncAnimatorFactory dialogHelper = getDialogHelper();
        CountDialogFragment countDialog = CountDialogFragment.Companion.newInstance(i);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class DialogResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The reward dialog is chained through ReloadLambda with a FragmentHolder, so what
                // happens after the reward dialog is handled there.
                if (((Number) o).intValue() == -1) {
                    LotteryWheelFragment fragment = LotteryWheelFragment.this;
                    int defaultTab = LotteryWheelFragment.DEFAULT_TAB;
                    SyncAnimatorFactory rewardHelper = fragment.getDialogHelper();
                    RewardFragment rewardDialog = RewardFragment.Companion.newInstance(f);
                    FragmentManager rewardFragmentManager = LotteryWheelFragment.this.getParentFragmentManager();
                    rewardHelper.show(rewardDialog, rewardFragmentManager,
                            StringDecoder.decode(new byte[]{}, 137),
                            new ReloadLambda(new FragmentHolder(LotteryWheelFragment.this)));
                } else {
                    // performClick goes through the throttled click stream, so an auto spin inside
                    // one second of the last tap is dropped. It still consumes a spin, and ends
                    // with a negative-count message once none remain.
                    if (LotteryWheelFragment.isAutoEnabled(LotteryWheelFragment.this)) {
                        ((ImagePanelBinding) LotteryWheelFragment.this.getBinding()).includedContent.spinButton
                                .performClick();
                    }
                    LotteryWheelFragment.playSpinSound(LotteryWheelFragment.this);
                }
                return Unit.INSTANCE;
            }

            public DialogResultCallback() {
                super(1);
            }
        }
        dialogHelper.show(countDialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 185), new DialogResultCallback());
    }

    /**
     * Empties the id-to-view map used by _$_findCachedViewById; called from onDestroyView so no
     * views from the destroyed hierarchy stay cached.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks the id up in a map that is created on first use, falling back to findViewById on the
     * root view. Returns null when there is no root view yet; a found view is stored for later
     * calls.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getStateViewModel();
    }

    /**
     * Every getter in this fragment funnels through this lazy value, so they all return the one
     * activity-scoped instance.
     */
    public final StateViewModel getStateViewModel() {
        return (StateViewModel) this.viewModel.getValue();
    }

    /**
     * Marks the lottery page as current each time the fragment resumes, including returns from the
     * dialogs it opens.
     */
    @Override
    public void onResume() {
        super.onResume();
        PageTracker pageTracker = PageTracker.INSTANCE;
        PageTracker.setCurrentPage(Page.LOTTERY);
    }

    /**
     * Forwards the angles to the main driver with a fixed 2000 ms duration. With a null driver,
     * before initData or after onDestroyView, the call does nothing.
     */
    public final void animateRotation(View image, float... fArr) {
        AnimationDriver animationDriver = this.animator;
        if (animationDriver != null) {
            animationDriver.animate(image, 2000L, Arrays.copyOf(fArr, fArr.length));
        }
    }

    /**
     * First call builds the SyncAnimatorFactory around this fragment. Later calls return the same
     * helper for every dialog.
     */
    public final SyncAnimatorFactory getDialogHelper() {
        return (SyncAnimatorFactory) this.dialogHelperLazy.getValue();
    }

    /** The page's logger (the name its animation observer uses). */
    public static final LogManager.TagLogger getLoggerOf(LotteryWheelFragment fragment) {
        return fragment.getLogger();
    }

    /** The page's view model (the name its list's click listener uses). */
    public final StateViewModel getViewModel2() {
        return getStateViewModel();
    }
}
