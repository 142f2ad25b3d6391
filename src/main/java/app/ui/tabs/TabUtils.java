/*
 * Looks up configured tabs in two ways: findTabByTitle gathers the four tab slots of the remote
 * app config held by ConfigStore and returns the first whose type equals the given string, while
 * getTabForItemId finds an item's index by id and returns the TabLayout tab at that index. Only
 * the singleton INSTANCE is held, and the second method relies on the items list and the layout's
 * tabs sharing one order.
 */
package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ad.config.TabConfig;
import app.config.remote.AppConfig;
import app.config.remote.ConfigStore;
import app.debug.DebugLog;
import app.ui.tabs.item.TabItem;

import app.core.common.text.decode.ooOOo00O_2;

public final class TabUtils {
    public static final TabUtils INSTANCE = new TabUtils();

    static {
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 88);
    }

    public final TabConfig.TabItem findTabByTitle(String title) {
        Intrinsics.checkNotNullParameter(title, ooOOo00O_2.o0OO0o0o(new byte[]{}, 170));
        List tabs = new ArrayList<>();
        ConfigStore configStore = ConfigStore.INSTANCE;
        AppConfig appConfig = configStore.getAppConfig();
        Object found = null;
        TabConfig tabConfig;
        TabConfig.TabItem tab1;
        // Each slot re-reads the config, and a missing config or tab config gives null for that
        // slot instead of failing, so the list always holds four entries, some possibly null.
        if (appConfig != null && (tabConfig = appConfig.getConfigStore()) != null) {
            tab1 = tabConfig.getTab1();
        } else {
            tab1 = null;
        }
        tabs.add(tab1);
        AppConfig appConfig2 = configStore.getAppConfig();
        TabConfig tabConfig2;
        TabConfig.TabItem tab2;
        if (appConfig2 != null && (tabConfig2 = appConfig2.getConfigStore()) != null) {
            tab2 = tabConfig2.getTab2();
        } else {
            tab2 = null;
        }
        tabs.add(tab2);
        AppConfig appConfig3 = configStore.getAppConfig();
        TabConfig tabConfig3;
        TabConfig.TabItem tab3;
        if (appConfig3 != null && (tabConfig3 = appConfig3.getConfigStore()) != null) {
            tab3 = tabConfig3.getTab3();
        } else {
            tab3 = null;
        }
        tabs.add(tab3);
        AppConfig appConfig4 = configStore.getAppConfig();
        TabConfig tabConfig4;
        TabConfig.TabItem tab4;
        if (appConfig4 != null && (tabConfig4 = appConfig4.getConfigStore()) != null) {
            tab4 = tabConfig4.getTab4();
        } else {
            tab4 = null;
        }
        tabs.add(tab4);
        Intrinsics.checkNotNullParameter(tabs, ooOOo00O_2.o0OO0o0o(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(title,
                app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 48));
        // first configured tab whose type equals the given title
        for (Object candidate : tabs) {
            TabConfig.TabItem tab = (TabConfig.TabItem) candidate;
            // A null slot compares as a null type, so it never matches the non-null title; slots
            // are checked tab1 to tab4, so the earliest wins on duplicate types.
            if (Intrinsics.areEqual(tab != null ? tab.getType() : null, title)) {
                found = candidate;
                break;
            }
        }
        // Stays null when no slot matches.
        return (TabConfig.TabItem) found;
    }

    /**
     * Linear search for the first item with the given id; its index is used as the tab position,
     * so items must follow the layout's tab order. Example: ids [5, 9, 9] with id 9 give index 1.
     */
    public final TabLayout.Tab getTabForItemId(TabLayout tabLayout, List<? extends TabItem> items, int id) {
        Intrinsics.checkNotNullParameter(tabLayout,
                app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(items, ooOOo00O_2.o0OO0o0o(new byte[]{}, 49));
        Iterator<? extends TabItem> iterator = items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (iterator.next().getId() == id) {
                break;
            }
            index++;
        }
        // No matching id: the id is logged and null is returned instead of a tab.
        if (index < 0) {
            DebugLog.INSTANCE.logPair(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 66),
                    ooOOo00O_2.o0OO0o0o(new byte[]{}, 169) + id);
            return null;
        }
        // The layout gives null here if it has fewer tabs than the items list.
        return tabLayout.getTabAt(index);
    }
}
