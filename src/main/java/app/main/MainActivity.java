/*
 * Hosts the home screen, a view pager of tab pages driven by a bottom TabLayout, and sets it all
 * up once in initView. initView registers each tab type with the shared ItemCache and makes the
 * window draw edge to edge. It then wires the lazily built TabBadgeController to the tab layout
 * and pager. The controller calls back through the TabsView methods: getItems turns the cached
 * PageResult into TabItem instances looked up by type, addItem reports a view for a tab, and
 * onLoadTabsFinish selects the starting tab and turns off clipping in the bottom bar. A local
 * broadcast, registered in initView and removed in onDestroy, can switch to a matching bottom tab.
 */
package app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.android.dxctsra.hsctsalgebra.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.home.BackPressCallback;
import app.ui.binding5.TabPagerBinding;
import app.ui.home.tab.AccelerateTab;
import app.ui.home.tab.CalendarTab;
import app.ui.home.tab.CameraTab;
import app.ui.home.tab.MineTab;
import app.ui.home.tab.PuzzleTab;
import app.ui.home.tab.RunningTab;
import app.ui.home.tab.WeatherTab;
import app.ui.home.tab.WifiTab;
import lib.app.page.home.viewmodel.MainViewModel;
import lib.app.widget.base.marker.Marker;
import app.core.tasks.view.log.LogManager;
import lib.app.widget.base.util.observer.SafeObserver;
import app.base.mvvm.BaseMvvmActivity;
import app.base.mvvm.BaseViewModel;
import app.dialog.MessageLogger;
import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import lib.common.core.bootstrap.event.bus.EventHub;
import lib.common.core.bootstrap.system.SystemInfo;
import app.ui.tabs.TabBadgeController;
import lib.common.core.ui.tabs.TabDataObserver;
import app.ui.tabs.TabUtils;
import app.ui.tabs.TabsView;
import app.ui.tabs.item.TabItem;
import app.ui.tabs.item.TabStyle;
import app.cache.ItemCache;
import app.registry.page.Item;
import app.registry.page.PageResult;
import app.ui.animation.ActionRouter;
import app.ui.animation.ModeState;
import lib.content.main.tabs.news.list.page.DazibaoTab;
import lib.content.main.tabs.news.list.page.DazibaoTabTwo;
import app.nav.tabs.dazibao.NavTabBase;
import app.nav.tabs.dazibao.NewsTab;
import lib.support.lang.text.builder.StringBuilders;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.ooOOo00O_2;

public final class MainActivity extends BaseMvvmActivity implements TabsView, Marker {
    /**
     * Back-press handler built in the instance initializer with this activity and registered in
     * initView.
     */
    public final BackPressCallback mainPresenter;
    /**
     * Lazy holder for the TabBadgeController; the instance is created on the first getValue call
     * and reused afterwards.
     */
    public final Lazy viewModel;
    /**
     * Listener for the local "answer_action_mine" broadcast; it is registered in initView and
     * unregistered in onDestroy so it does not outlive the activity.
     */
    public final BroadcastReceiver answerReceiver;

    @Override
    public void initView() {
        // Registers one instance of each tab type with the shared cache that getItems and addItem
        // later query.
        ItemCache.Holder holderFactory = ItemCache.holderFactory;
        holderFactory.getInstance().register(new AccelerateTab());
        holderFactory.getInstance().register(new CalendarTab());
        holderFactory.getInstance().register(new CameraTab());
        holderFactory.getInstance().register(new MineTab());
        holderFactory.getInstance().register(new DazibaoTab());
        holderFactory.getInstance().register(new DazibaoTabTwo());
        holderFactory.getInstance().register(new NavTabBase());
        holderFactory.getInstance().register(new NewsTab());
        holderFactory.getInstance().register(new PuzzleTab());
        holderFactory.getInstance().register(new RunningTab());
        holderFactory.getInstance().register(new WeatherTab());
        holderFactory.getInstance().register(new WifiTab());
        ActionRouter.INSTANCE.setMode(ModeState.DEFAULT);
        BackPressRegistrar.register(this, mainPresenter);

        // A transparent status bar with the layout-fullscreen and layout-stable flags lets content
        // draw behind the status bar while insets stay fixed.
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // layoutInDisplayCutoutMode exists only from API 28 (P), so older devices skip it;
        // SHORT_EDGES lets the window extend into cutouts on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }

        // These static tab style fields are written before presenter.setup runs below.
        TabStyle.TEXT_SIZE = 12f;
        TabStyle.TAB_TEXT_COLOR = 0;
        TabStyle.TAB_COLOR = R.color.jd8;

        EventDispatcher.INSTANCE.logEvent("app_home_show");

        // Reading the lazy value creates the controller if needed; its selection listener is
        // attached only when non-null, and setupWithViewPager then links tab selection to page
        // changes.
        TabBadgeController presenter = (TabBadgeController) viewModel.getValue();
        TabLayout layout = presenter.view.getTabLayout();
        TabLayout.OnTabSelectedListener listener = presenter.tabSelectionListener;
        if (listener != null) {
            layout.addOnTabSelectedListener(listener);
        }
        presenter.view.getTabLayout().setupWithViewPager(presenter.view.getViewPager());
        presenter.setup();
        // Subscribes the controller to its tab event through wrapped observers and also adds it as
        // an observer of that event's lifecycle.
        EventHub.getInstance().subscribe(presenter.tabEvent,
                new SafeObserver<>(new TabDataObserver<>(presenter)));
        presenter.tabEvent.getLifecycle().addObserver(presenter);

        ((TabPagerBinding) getMBinding()).mainViewpager.setOffscreenPageLimit(10);
        // Only the answer_action_mine action reaches answerReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("answer_action_mine");
        LocalBroadcastManager.getInstance(this).registerReceiver(answerReceiver, filter);
    }

    @Override
    public List<TabItem> getItems() {
        ItemCache cache = ItemCache.holderFactory.getInstance();
        PageResult result = (PageResult) cache.byKey.getValue();

        if (result == null) {
            MessageLogger.INSTANCE.logError(ooOOo00O_2.o0OO0o0o(new byte[]{}, 252), ooOOo00O_2.o0OO0o0o(new byte[]{}, 53));
            return null;
        }

        List<Item> items = result.getItems();
        if (items == null || items.isEmpty()) {
            MessageLogger.INSTANCE.logError(ooOOo00O_2.o0OO0o0o(new byte[]{}, 197), StringCodec.decode(new byte[]{}, 81));
            return null;
        }

        List<TabItem> list = new ArrayList<>();
        // Example: items [type 3 with alpha 1, type 5 with a null name, type 9 not registered]
        // with isCUDORInternalAudited true give a one-element list holding the type 5 tab with its
        // existing title.
        for (Item item : items) {
            if (item.getAlpha() == 1 && SystemInfo.isCUDORInternalAudited()) {
                continue;
            }
            int type = item.getType();
            // Items whose type has no registered tab are dropped. The cached TabItem instance
            // itself is returned, so its title is overwritten in place.
            TabItem tabItem = (TabItem) ((Map) cache.items.getValue()).get(type);
            if (tabItem != null) {
                String name = item.getName();
                // A null name keeps the tab's own title.
                if (name == null) {
                    name = tabItem.getTitle();
                }
                tabItem.title = name;
                list.add(tabItem);
            }
        }
        return list;
    }

    @Override
    public void addItem(int index, TabItem item) {
        // Looks up the cached tab by the item's id and calls reportView on it; a null item or an
        // id with no cached tab does nothing.
        if (item != null) {
            ItemCache cache = ItemCache.holderFactory.getInstance();
            int id = item.getId();
            TabItem tab = (TabItem) ((Map) cache.items.getValue()).get(id);
            if (tab != null) {
                tab.reportView();
            }
        }
    }

    // Applies the callback to every view group with children, depth first.
    public final void walkViews(View view, Function1<? super ViewGroup, Unit> callback) {
        // Non-ViewGroup views and groups without children end the recursion; a group is passed to
        // the callback before its children are visited.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            if (count <= 0) {
                return;
            }

            callback.invoke(group);
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                // getChildAt returns null for an out-of-range index, which happens if the child
                // count shrinks during the walk; this turns that into an exception naming the
                // index and the current size.
                if (child == null) {
                    throw new IndexOutOfBoundsException(StringBuilders.concat("Index: ", i,
                            ", Size: ").append(group.getChildCount()).toString());
                }
                walkViews(child, callback);
            }
        }
    }

    @Override
    public void onLoadTabsFinish() {
        // Chooses the starting tab, then walks the bottom bar.
        LogManager.logInfoMessage("onLoadTabsFinish---");
        ItemCache cache = ItemCache.holderFactory.getInstance();
        PageResult result = (PageResult) cache.byKey.getValue();

        int targetIndex;
        if (result == null) {
            MessageLogger.INSTANCE.logError(ooOOo00O_2.o0OO0o0o(new byte[]{}, 222), ooOOo00O_2.o0OO0o0o(new byte[]{}, 134));
            targetIndex = -1;
        } else {
            // Example: with pageIndex 2 and pageCount 4, the target is 2 when audited and 4
            // otherwise; it is -1 when there is no result.
            targetIndex = SystemInfo.isCUDORInternalAudited() ? result.getPageIndex() : result.getPageCount();
        }

        TabBadgeController presenter = (TabBadgeController) viewModel.getValue();
        TabLayout.Tab tab = TabUtils.INSTANCE.getTabForItemId(presenter.view.getTabLayout(),
                presenter.getTabAdapter().tabs, targetIndex);
        // If no tab matches the target, the current selection stays.
        if (tab != null) {
            tab.select();
        }

        TabLayout layout = ((TabPagerBinding) getMBinding()).mainBottomLayout;
        // Turns off clipping on every non-empty view group in the bottom bar so children can draw
        // outside their bounds.
        walkViews(layout, NoClipFunction.INSTANCE);
    }

    @Override
    public TabLayout getTabLayout() {
        return ((TabPagerBinding) getMBinding()).mainBottomLayout;
    }

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelProvider scopes MainViewModel to this activity, so the same instance survives
        // configuration changes.
        MainViewModel model = new ViewModelProvider(this).get(MainViewModel.class);
        return model;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public ViewPager getViewPager() {
        return ((TabPagerBinding) getMBinding()).mainViewpager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the end of initView.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(answerReceiver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.x1o;
    }

    {
        mainPresenter = new BackPressCallback(this);

        // Creates the tab presenter on first access.
        final class PresenterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MainActivity activity = MainActivity.this;
                return new TabBadgeController(activity, activity);
            }

            public PresenterInitializer() {
                super(0);
            }
        }
        // The initializer runs on the first viewModel.getValue call and passes this activity for
        // both constructor arguments.
        viewModel = CoroutineIntrinsics.lazy(new PresenterInitializer());
        answerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Null intents or null actions are ignored.
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    return;
                }

                // The hash comparison is a quick pre-check; equals makes the final decision.
                if (action.hashCode() == -906903109 && action.equals("answer_action_mine")) {
                    MainActivity activity = MainActivity.this;
                    TabLayout tabLayout = ((TabPagerBinding) activity.getMBinding()).mainBottomLayout;
                    int tabCount = tabLayout.getTabCount();
                    int i = 0;
                    TabLayout.Tab tab;

                    // Finds the first bottom tab whose marker matches.
                    while (true) {
                        // Reaching tabCount without a match leaves tab null, so nothing is
                        // selected.
                        if (i >= tabCount) {
                            tab = null;
                            break;
                        }
                        // A null tab is passed over by incrementing i.
                        tab = ((TabPagerBinding) activity.getMBinding()).mainBottomLayout.getTabAt(i);
                        if (tab != null) {
                            if ("".equals(tab.getText())) {
                                break;
                            }
                        }
                        i++;
                    }
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        };
    }
}
