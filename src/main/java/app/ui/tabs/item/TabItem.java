package app.ui.tabs.item;

import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import app.bootstrap.EventDispatcher;

import oooOO0o0.oO00o0oO.o0Oo0.oo_2;
import oooOO0o0.oOoo0O.ooOOo00O_2;

public abstract class TabItem {
    public String title = "";
    public oo_2 customView;

    public abstract oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oOO00oO0_2<oo_2> getContent();

    public abstract int getId();

    public abstract int getPosition();

    public abstract oo_2 getView();

    public abstract String getTitle();

    public void reportView() {
        String title = this.getTitle();
        o0ooO0Oo_2.oO00O00O(title, ooOOo00O_2.o0OO0o0o(new byte[]{}, 24));
        oooOO0o0.oo00oo0.o0Oo0<String, String> data = new oooOO0o0.oo00oo0.o0Oo0<>();
        data.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 9), title);
        EventDispatcher.INSTANCE.broadcast(ooOOo00O_2.o0OO0o0o(new byte[]{}, 211), data);
        data.clear();
    }
}
