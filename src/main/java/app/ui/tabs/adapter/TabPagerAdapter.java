package app.ui.tabs.adapter;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import oooOO0o0.oO00o0oO.o0Oo0.o00O0OO0;
import oooOO0o0.oO00o0oO.o0Oo0.o0O0oOOO;
import oooOO0o0.oOoo0O.ooOOo00O_2;

import app.ui.tabs.item.TabItem;

public final class TabPagerAdapter extends o00O0OO0 {
    public final List<TabItem> items = new ArrayList<>();

    public TabPagerAdapter(o0O0oOOO fm) {
        super(fm, 1);
        o0ooO0Oo_2.oO00O00O(fm, ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 229));
    }

    // no pager state is saved
    @Override
    public Parcelable ooO0OoOo() {
        return null;
    }

    // -2 marks every page as changed so the pager recreates it
    @Override
    public int ooO0o0OO(Object object) {
        o0ooO0Oo_2.oO00O00O(object, ooOOo00O_2.o0OO0o0o(new byte[]{}, 170));
        return -2;
    }

    @Override
    public int ooOOOOo() {
        return this.items.size();
    }

    @Override
    public void oooOO0o0(Parcelable state, ClassLoader loader) {
    }
}
