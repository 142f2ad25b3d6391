/*
 * Fills a tab layout and its view pager from the items a TabsView supplies, and keeps badges on
 * those tabs current from local broadcasts. refreshTabs resolves each item's fragment and drops
 * items that yield none. It loads the rest into a lazily built pager adapter, then gives every tab
 * a title and a custom view from the badge registry's provider. The badge receiver finds the tab
 * for an item id through the adapter's items and sets a count or an on/off badge on its custom
 * view. onStateChanged registers that receiver at ON_CREATE and unregisters it at ON_DESTROY, and
 * the adapter's item list is the state that the selection listener, the receiver and the tab loop
 * all index into.
 */
package app.ui.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

import app.ui.functional.TriFunction;
import androidx.lifecycle.LifecycleEventObserver;
import app.lifecycle.base.BaseStateActivity;

import app.bootstrap.CoroutineIntrinsics;
import app.debug.DebugLog;
import app.ui.tabs.adapter.TabPagerAdapter;
import app.badge.BadgeRegistry;
import app.badge.BadgeSetter;
import app.ui.tabs.item.TabItem;

import app.core.common.text.decode.ooOOo00O_2;

/**
 * Observes the host's lifecycle only to manage the badge receiver; events other than create and
 * destroy are ignored.
 */
public final class TabBadgeController implements LifecycleEventObserver {

    public final BaseStateActivity host;
    public final TabsView tabsHolder;
    /**
     * Built on the first getTabAdapter call rather than in the constructor, so the host's fragment
     * manager is read only when the tabs are first needed.
     */
    public final Lazy adapter;
    /**
     * Handles the badge action; it is registered only while the host is between ON_CREATE and
     * ON_DESTROY.
     */
    public final BroadcastReceiver badgeReceiver;
    public final TabLayout.OnTabSelectedListener tabSelectionListener;
    // The screen whose tabs this presenter fills (the same as tabsHolder).
    public final TabsView view;
    // The host whose lifecycle the tab-data subscription and the badge receiver follow.
    public final BaseStateActivity tabEvent;

    static {
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 104);
    }

    public TabBadgeController(BaseStateActivity host, TabsView tabsHolder) {
        this.host = host;
        this.tabsHolder = tabsHolder;
        this.view = tabsHolder;
        this.tabEvent = host;

        final class TabAdapterInitializer extends Lambda implements Function0 {
            TabAdapterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                FragmentManager fragmentManager = TabBadgeController.this.host.getSupportFragmentManager();
                // The adapter is bound to the host activity's support fragment manager, so its
                // fragments belong to the activity, not to any child fragment.
                return new TabPagerAdapter(fragmentManager);
            }
        }

        adapter = CoroutineIntrinsics.lazy(new TabAdapterInitializer());
        this.tabSelectionListener =
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // No-op.
                    }

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (tab != null) {
                            int position = tab.getPosition();
                            // Tab positions are taken as indexes into the adapter's items, so a
                            // tab beyond the item list makes get throw.
                            TabItem item = TabBadgeController.this.getTabAdapter().items.get(position);
                            TabBadgeController.this.tabsHolder.addItem(position, item);
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // No-op.
                    }
                };
        this.badgeReceiver =
                new BroadcastReceiver() {

                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // A null intent is ignored before any extras are read.
                        if (intent == null) {
                            return;
                        }
                        String action = intent.getAction();
                        DebugLog.logPair(ooOOo00O_2.o0OO0o0o(new byte[]{}, 51),
                                ooOOo00O_2.o0OO0o0o(new byte[]{}, 34) + action);
                        if (action != null) {
                            // Only one action is handled; any other action is logged above and
                            // then dropped.
                            if (action.equals(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 223))) {

                                // Missing extras fall back to -1 for the id and the count and
                                // false for the mode, so an intent with no count always takes the
                                // boolean branch.
                                int itemId = intent.getIntExtra(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 203), -1);
                                boolean mode = intent.getBooleanExtra(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 109), false);
                                int number = intent.getIntExtra(ooOOo00O_2.o0OO0o0o(new byte[]{}, 171), -1);
                                DebugLog.logPair(
                                        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 98),
                                        ooOOo00O_2.o0OO0o0o(new byte[]{}, 122) + mode
                                                + app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 219) + number);
                                // A positive number shows a counter badge, otherwise the mode flag decides.
                                if (number > 0) {
                                    // The tab is found by item id through the adapter's current
                                    // items, so a badge sent before refreshTabs has loaded that
                                    // item finds no tab.
                                    TabLayout layout = TabBadgeController.this.tabsHolder.getTabLayout();
                                    List items = TabBadgeController.this.getTabAdapter().items;
                                    TabLayout.Tab tab = (TabUtils.INSTANCE.getTabForItemId(layout, items, itemId));
                                    // An unknown id is only logged; no badge changes.
                                    if (tab == null) {
                                        DebugLog.logPair(
                                                ooOOo00O_2.o0OO0o0o(new byte[]{}, 207),
                                                ooOOo00O_2.o0OO0o0o(new byte[]{}, 200) + itemId);
                                    } else {
                                        Object view = tab.getCustomView();
                                        // Custom views that do not implement BadgeSetter are
                                        // skipped without notice.
                                        if (view instanceof BadgeSetter) {
                                            ((BadgeSetter) view).setBadge(number);
                                        }
                                    }
                                } else {
                                    // Reached for counts of zero, negative or missing, e.g. number
                                    // 0 with mode true sets the badge to true instead of showing a
                                    // zero counter.
                                    TabLayout layout = TabBadgeController.this.tabsHolder.getTabLayout();
                                    List items = TabBadgeController.this.getTabAdapter().items;
                                    TabLayout.Tab tab = (TabUtils.INSTANCE.getTabForItemId(layout, items, itemId));
                                    if (tab == null) {
                                        DebugLog.logPair(
                                                app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 103),
                                                ooOOo00O_2.o0OO0o0o(new byte[]{}, 177) + itemId);
                                    } else {
                                        Object view = tab.getCustomView();
                                        if (view instanceof BadgeSetter) {
                                            ((BadgeSetter) view).setBadge(mode);
                                        }
                                    }
                                }
                            }
                        }
                    }
                };
    }

    // Loads the tabs into the pager and the tab layout.
    public final void setup() {
        refreshTabs();
    }

    public final TabPagerAdapter getTabAdapter() {
        // The lazy value is created once, so every call returns the same adapter.
        return (TabPagerAdapter) this.adapter.getValue();
    }

    /**
     * Resolves fragments, rebuilds the adapter's contents and then restyles every tab, in that
     * order, because the tab loop reads the adapter's items after they are replaced.
     */
    public final void refreshTabs() {
        DebugLog.logPair(ooOOo00O_2.o0OO0o0o(new byte[]{}, 129),
                app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 11));
        List<TabItem> itemsList = tabsHolder.getItems();
        boolean isEmpty = itemsList == null || itemsList.isEmpty();
        // An empty or null list returns early and leaves the pager and adapter showing their
        // previous contents.
        if (isEmpty) {
            String tag = app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 185);
            String message = app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 78);
            DebugLog.logger.log(tag + " " + message);
            return;
        } else {
            DebugLog.logPair(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 112),
                    ooOOo00O_2.o0OO0o0o(new byte[]{}, 47));

            // Resolve each item's fragment, directly or from its deferred source.
            for (TabItem tab : itemsList) {
                // Items that already hold a fragment keep it, so repeated refreshes resolve only
                // items that have none yet.
                if (tab.customView == null) {
                    Fragment fragment = null;
                    try {
                        Fragment view = tab.getView();
                        if (view == null) {
                            Observable<Fragment> asyncContent = tab.getContent();
                            if (asyncContent != null) {
                                // blockingFirst holds the calling thread until the source emits;
                                // an error or an empty completion throws and is caught below.
                                view = asyncContent.blockingFirst();
                                fragment = view;
                            }
                        } else {
                            fragment = view;
                        }
                    } catch (Throwable t) {
                        // After a failure fragment is still null, so the item keeps no fragment
                        // and is filtered out next.
                        t.printStackTrace();
                    }
                    tab.customView = fragment;
                }
            }

            DebugLog.logPair(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 154),
                    ooOOo00O_2.o0OO0o0o(new byte[]{}, 58));
            // Drop the items whose fragment could not be resolved.
            List<TabItem> filtered = CollectionsKt.toMutableList(itemsList);
            // The copy is filtered so the holder's own list keeps every item, e.g. three items
            // with the second failing leave two in the adapter but three in the holder.
            Iterator<TabItem> iterator = filtered.iterator();
            while (iterator.hasNext()) {
                TabItem item = iterator.next();
                if (item.customView != null) {
                    continue;
                }
                iterator.remove();
            }
            DebugLog.logPair(
                    app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 133),
                    app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 66) + filtered.size());
            // The adapter is attached only when the pager has none, so an adapter set earlier is
            // never replaced.
            if (tabsHolder.getViewPager().getAdapter() == null) {
                tabsHolder.getViewPager().setAdapter(getTabAdapter());
            }
            TabPagerAdapter tabAdapter = getTabAdapter();
            // Clearing and refilling replaces the contents in place; the notify that follows must
            // come after the change for the pager to rebuild its pages.
            tabAdapter.items.clear();
            if (!filtered.isEmpty()) {
                tabAdapter.items.addAll(filtered);
            }
            tabAdapter.notifyDataSetChanged();
            // The tab count is read from the layout after the notify, not from the filtered list.
            int tabCount = tabsHolder.getTabLayout().getTabCount();
            DebugLog.logPair(ooOOo00O_2.o0OO0o0o(new byte[]{}, 50),
                    ooOOo00O_2.o0OO0o0o(new byte[]{}, 171) + tabCount);

            for (int i = 0; i < tabCount; ++i) {
                TabLayout.Tab tab = tabsHolder.getTabLayout().getTabAt(i);
                if (tab != null) {
                    // Tab i is paired with adapter item i, which assumes the layout holds no more
                    // tabs than the adapter has items.
                    TabItem tapItem = getTabAdapter().items.get(i);

                    // The registry's provider builds a fresh custom view for each tab from the
                    // host, the tab and its item; the result is cast to View when set below.
                    Object view =
                            ((TriFunction) ((BadgeRegistry) BadgeRegistry.lazyInstance.getValue())
                                    .lazyTabViewProvider
                                    .getValue())
                                    .apply(this.host, tab, tapItem);
                    String tag = ooOOo00O_2.o0OO0o0o(new byte[]{}, 124);
                    StringBuilder builder = new StringBuilder();
                    // The builder is filled by this call with the index before the title is
                    // appended.
                    app.core.common.text.decode.o0Oo0.oOoOoooo(new byte[]{}, 90, builder, i);
                    DebugLog.logPair(
                            tag,
                            builder.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 85))
                                    .append(tapItem.title).toString());
                    // Both title and custom view are set on each tab, so the custom view replaces
                    // the default tab layout while the text stays on the tab.
                    tab.setText(tapItem.title);
                    tab.setCustomView((View) view);
                }
            }

            // The holder is refreshed once, after every tab has its view.
            tabsHolder.refresh();
            DebugLog.logPair(ooOOo00O_2.o0OO0o0o(new byte[]{}, 168),
                    app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 2));
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            DebugLog.logPair(ooOOo00O_2.o0OO0o0o(new byte[]{}, 97),
                    ooOOo00O_2.o0OO0o0o(new byte[]{}, 179));
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ooOOo00O_2.o0OO0o0o(new byte[]{}, 218));
            // The filter holds a single action; the receiver still checks the action itself before
            // reading extras.
            LocalBroadcastManager.getInstance(host).registerReceiver(badgeReceiver, intentFilter);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            DebugLog.logPair(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 152),
                    app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 246));
            // Mirrors the ON_CREATE registration on the same LocalBroadcastManager instance, so
            // badges stop arriving once the host is destroyed.
            LocalBroadcastManager.getInstance(host).unregisterReceiver(badgeReceiver);
        }
    }
}
