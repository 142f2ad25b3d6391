/*
 * Contract for a view hosting a tab layout and pager over an ordered, insertable list of tab
 * items.
 */
package app.ui.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.tabs.item.TabItem;

public interface TabsView {
    TabLayout getTabLayout();

    List<TabItem> getItems();

    void addItem(int index, TabItem item);

    ViewPager getViewPager();

    void refresh();
}
