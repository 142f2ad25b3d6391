/*
 * Hosts a screen with two four-column grids, a toolbar, a button and a banner, and binds the
 * activity-scoped view model's LiveData to observers that update them. The view model and a zoom
 * state are created lazily on first use, so constructing the fragment touches neither the activity
 * nor the state. Tapping a choice fills the grid cell named by the current layout's indices and
 * starts update work. Only one such update starts per session, because the view model's
 * sessionActive flag blocks further taps. Tearing down the view cancels the load job, detaches any
 * overlay and empties the view cache.
 */
package app.feed.state;

import app.ui.main.content.screen.adapter.PrimaryAdapter;
import app.ui.main.content.screen.adapter.SecondaryAdapter;
import support.async.scope.AsyncResult;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

import app.bootstrap.AppBootstrap;
import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.TextDecoder;
import app.core.tasks.view.log.LogManager;
import app.nav.screen.route.dispatch.RouteDispatcher;
import app.nav.screen.route.dispatch.key.RouteKey;
import app.nav.screen.route.dispatch.key.marker.MarkerType;
import app.nav.screen.state.ScreenState;
import app.ads.banner.AdLoader;
import app.ui.animation.ActionRouter;
import app.ui.animation.ModeState;
import app.ui.content.common.animation.ZoomState;
import app.charting.data.ZoomController;
import app.feed.state.ItemUpdateJob;
import app.ui.content.common.countdown.CountdownTimer;
import app.fragment.lazy.BaseLazyFragment;
import app.ui.content.binding.ContentBinding;
import app.board.fetch.ContentController;
import app.fragment.lazy.model.LayoutState;
import app.fragment.lazy.model.LoadParams;
import app.fragment.lazy.model.Pair;
import app.fragment.lazy.model.QueryKey;
import app.ui.list.ChoiceAdapter;
import app.ui.list.IconListAdapter;

import app.core.common.text.decode.StringDecoder;

/**
 * Registers itself as the click listener, so the bound button is handled in onClick.
 */
public final class ContentFragment extends BaseLazyFragment<ContentBinding> implements View.OnClickListener {

    public static final int DEFAULT_STATE;
    /**
     * Maps view ids to found views; it is created on the first lookup and emptied when the view is
     * destroyed.
     */
    public HashMap viewCache5;
    /**
     * Resolved on the first getViewModel call through ViewModelSupplier, with the activity as
     * owner, so the model outlives this fragment's view.
     */
    public final Lazy viewModelLazy;
    /**
     * Cancelled in onDestroyView when it is non-null.
     */
    public Job loadJob;
    public IconListAdapter iconAdapter;
    public PrimaryAdapter adapter;
    /**
     * Built from DefaultSpanFactory.INSTANCE the first time removeOverlay reads it.
     */
    public final Lazy stateLazy;

    /**
     * Starts at Integer.MAX_VALUE; onClick resets progress only when this is zero or less, and
     * unboxing it would throw if it were null.
     */
    public Integer retryCount;
    /**
     * Detached from its parent and set to null by removeOverlay.
     */
    public View overlayView;

    static {
        DEFAULT_STATE = 0;
        StringDecoder.decode(new byte[]{}, 116);
    }

    @Override
    public void initData() {
        LogManager.logInfo(TextDecoder.decode(new byte[]{}, 119), TextDecoder.decode(new byte[]{}, 178));
        
        RecyclerView secondaryList = getBinding().secondaryList;
        // Span count 4 with orientation 1, which is RecyclerView.VERTICAL, and no reverse layout;
        // the index math in ItemClickHandler also assumes four columns.
        secondaryList.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        
        RecyclerView primaryList = getBinding().primaryList;
        primaryList.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        
        AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
        ScreenState screenState = RouteDispatcher.companion.getInstance().currentState.getValue();
        if (screenState != null) {
            RouteKey routeKey = (RouteKey) screenState.key;
        }
        appBootstrap.ensureInitialized();
        // Bound to the fragment's own lifecycle, so this observer stays past view destruction,
        // unlike the view-model observers below.
        ZoomController.companion.getInstance().getZoomState().observe(this, new WalletBalanceObserver<>(this));
        
        getBinding().toolbar.setToolbarListener(new ToolbarListener(this));
        getBinding().button.setOnClickListener(this);
        
        // These use the view lifecycle owner, so each observer is removed when the view is
        // destroyed and is not delivered to a dead binding.
        getViewModel().modelLiveData.observe(getViewLifecycleOwner(), new ListStateObserver<>(this));
        getViewModel().entries.observe(getViewLifecycleOwner(), new ScoreTextBinder<>(this));
        getViewModel().pendingLiveData.observe(getViewLifecycleOwner(), new ScrollPositionObserver<>(this));
        getViewModel().counterLiveData.observe(getViewLifecycleOwner(), new ProgressStateObserver<>(this));
        getViewModel().clickCount.observe(getViewLifecycleOwner(), new PromptObserver<>(this));
        
        EventDispatcher.INSTANCE.track(StringDecoder.decode(new byte[]{}, 179));
        
        AdLoader adLoader = AdLoader.instance;
        // Receives a MarkerType from the banner and tracks one event for ordinal 3 and another for
        // ordinal 4; any other ordinal is ignored, and it always returns Unit.
        final class BannerEventCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                MarkerType marker = (MarkerType) obj;
                Objects.requireNonNull(ContentFragment.this);
                int ordinal = marker.ordinal();
                if (ordinal == 3) {
                    EventDispatcher.INSTANCE.track(TextDecoder.decode(new byte[]{}, 120));
                } else if (ordinal == 4) {
                    EventDispatcher.INSTANCE.track(TextDecoder.decode(new byte[]{}, 172));
                }
                return Unit.INSTANCE;
            }

            BannerEventCallback() {
                super(1);
            }
        }
        // Places the banner in the binding's container, with this fragment passed as the owner and
        // the callback above receiving its markers.
        AdLoader.showBanner(adLoader, StringDecoder.decode(new byte[]{}, 204), getBinding().container, this, null, new BannerEventCallback(), 8);
    }

    /**
     * Reading stateLazy here creates the zoom state on the first call. The overlay is removed only
     * when it is attached to a ViewGroup, and the field is cleared in every case, so a second call
     * finds nothing to remove.
     */
    public final void removeOverlay() {
        ZoomState zoomState = (ZoomState) this.stateLazy.getValue();
        View overlayView = this.overlayView;
        Objects.requireNonNull(zoomState);
        if (overlayView != null) {
            ViewParent parent = overlayView.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(overlayView);
            }
        }
        this.overlayView = null;
    }

    /**
     * Treats the matching entry's page as a layout position in the primary grid; page 6 is
     * position 6, which is row 1, column 2. Returns null if there is no match, no adapter, no
     * laid-out holder at that position, or a holder of another type.
     */
    public final View findCurrentItemView() {
        WalletFragment viewModel = getViewModel();
        LoadParams findMatchingEntry = viewModel.findMatchingEntry();
        if (findMatchingEntry == null || this.adapter == null) {
            return null;
        }
        RecyclerView primaryList = getBinding().primaryList;
        int i = findMatchingEntry.page;
        RecyclerView.ViewHolder viewHolder = primaryList.findViewHolderForLayoutPosition(i);
        if (viewHolder instanceof ChoiceAdapter.ChoiceViewHolder) {
            return ((ChoiceAdapter.ChoiceViewHolder) viewHolder).icon;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Only the bound button is handled; other views passed in are ignored.
        if (Objects.equals(v, getBinding().button)) {
            Integer num = this.retryCount;
            if (num.intValue() <= 0) {
                WalletFragment viewModel2 = getViewModel();
                FragmentActivity requireActivity = requireActivity();
                Objects.requireNonNull(viewModel2);
                Pair value = viewModel2.entries.getValue();
                // With no entries value, the click does nothing.
                if (value != null) {
                    // Zeroed on the same object that is handed to ProgressResetContinuation, so
                    // the launched work starts from zero errors.
                    value.counters.errors = 0;
                    app.ui.base.fragment.BaseViewModel.launchWork(viewModel2, null, null, new ProgressResetContinuation(viewModel2, value, null), 3, null);
                    viewModel2.premiumActive = false;
                    ContentController value2 = (ContentController) viewModel2.viewModel.getValue();
                    Objects.requireNonNull(value2);
                    // Ranges are rebuilt and the mode is set to READY before applyValue runs with
                    // the freshly computed scale.
                    value2.buildRanges();
                    float calculateScale = ZoomController.calculateScale(ZoomController.companion.getInstance(), false, 1);
                    value2.currentMode = CountdownTimer.READY;
                    value2.applyValue(calculateScale, requireActivity);
                }
            }
        }
    }

    /**
     * Both lazies defer their work, so requireActivity, which throws if the fragment is not
     * attached, runs only on the first getViewModel call.
     */
    public ContentFragment() {
        final class ViewModelSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ComponentActivity requireActivity = ContentFragment.this.requireActivity();
                ViewModelFactory factory = new ViewModelFactory();
                return new ViewModelProvider(requireActivity, factory).get(WalletFragment.class);
            }

            ViewModelSupplier() {
                super(0);
            }
        }
        this.viewModelLazy = CoroutineIntrinsics.lazy(new ViewModelSupplier());
        this.stateLazy = CoroutineIntrinsics.lazy(DefaultSpanFactory.INSTANCE);
        this.retryCount = Integer.MAX_VALUE;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache5;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // Views are found through getView; a lookup with no view returns null and is not cached,
        // and a null result from findViewById is looked up again next time.
        if (this.viewCache5 == null) {
            this.viewCache5 = new HashMap();
        }
        View view = (View) this.viewCache5.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache5.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.h5;
    }

    @Override
    public void onDestroyView() {
        // Cleared after the superclass call, so later lookups search the new view hierarchy rather
        // than returning views from the destroyed one.
        super.onDestroyView();
        Job job = this.loadJob;
        if (job != null) {
            // Cancels with no cause.
            CoroutineIntrinsics.cancel(job, null, 1, null);
        }
        removeOverlay();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionRouter actionRouter = ActionRouter.instance;
        // Sets the router's mode to ACTIVE every time the fragment resumes.
        ActionRouter.setMode(ModeState.ACTIVE);
    }

    public final WalletFragment getViewModel() {
        return (WalletFragment) this.viewModelLazy.getValue();
    }

    public final class ItemClickHandler implements ChoiceAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int index, LoadParams item) {
            // Any existing overlay is removed on every tap, before the null check, so even a tap
            // without an item clears it.
            ContentFragment.this.removeOverlay();
            if (item == null) {
                return;
            }
            EventDispatcher.INSTANCE.track(StringDecoder.decode(new byte[]{}, 47));
            WalletFragment viewModel = ContentFragment.this.getViewModel();
            FragmentActivity requireActivity = ContentFragment.this.requireActivity();
            Objects.requireNonNull(viewModel);
            // Taps are ignored while sessionActive is true; setting it first blocks a second tap
            // from starting a second update.
            if (!viewModel.sessionActive) {
                viewModel.sessionActive = true;
                viewModel.premiumActive = true;
                LayoutState value = viewModel.modelLiveData.getValue();
                // Without a layout, the error is logged and sessionActive is reset so a later tap
                // can try again; premiumActive stays true.
                if (value == null) {
                    viewModel.logError(TextDecoder.decode(new byte[]{}, 141));
                    viewModel.sessionActive = false;
                    return;
                }
                // cell index in the four-column grid
                QueryKey queryKey = value.lines.get((value.endIndex * 4) + value.startIndex);
                queryKey.tag = item.name;
                // setValue on the main thread notifies active observers at once, so
                // ScrollPositionObserver sees the cell before the update work is launched.
                viewModel.pendingLiveData.setValue(queryKey);
                app.ui.base.fragment.BaseViewModel.launchWork(viewModel, null, null, new SpanUpdateContinuation(viewModel, queryKey, item, new AsyncResult(requireActivity), null), 3, null);
            }
        }
    }

    /** The board's adapter. */
    public SecondaryAdapter liveState;
    /** The job that points at the current choice a while after the board was shown. */
    public Job refreshJob;
    public static final int DEFAULT_FLAGS = 0;

    /** The view the score flies from: the current choice, or the empty board's view. */
    public final View getStatusView() {
        // Falls back to the empty view when findCurrentItemView returns null for any of its
        // reasons.
        View current = findCurrentItemView();
        return current != null ? current : getBinding().emptyView;
    }

    /** Shows the board's empty view while the board has no cells. */
    public final void refreshViews() {
        // A missing adapter counts as empty, so the empty view also shows before liveState is set.
        boolean empty = this.liveState == null || this.liveState.getItemCount() == 0;
        getBinding().emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
