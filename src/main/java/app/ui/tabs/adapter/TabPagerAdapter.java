package app.ui.tabs.adapter;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;
import app.core.common.text.decode.ooOOo00O_2;

import app.ui.tabs.item.TabItem;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final List<TabItem> items = new ArrayList<>();
    // The tab items in pager order (the same list as items).
    public final List<TabItem> tabs = items;

    public TabPagerAdapter(FragmentManager fm) {
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 229));
    }

    // no pager state is saved
    @Override
    public Parcelable saveState() {
        return null;
    }

    // -2 marks every page as changed so the pager recreates it
    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, ooOOo00O_2.o0OO0o0o(new byte[]{}, 170));
        return -2;
    }

    // The page of a tab is the fragment its item resolved to.
    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        return this.items.get(position).customView;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
