/*
 * Base for one tab: subclasses supply id, position, title and content fragment, and reportView
 * broadcasts a view event carrying getTitle().
 */
package app.ui.tabs.item;

import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.EventDispatcher;

import androidx.fragment.app.Fragment;
import app.core.common.text.decode.ooOOo00O_2;

public abstract class TabItem {
    /**
     * Defaults to empty; reportView uses getTitle(), not this field.
     */
    public String title = "";
    public Fragment customView;

    public abstract io.reactivex.rxjava3.core.Observable<Fragment> getContent();

    public abstract int getId();

    public abstract int getPosition();

    public abstract Fragment getView();

    public abstract String getTitle();

    public void reportView() {
        String title = this.getTitle();
        Intrinsics.checkNotNullParameter(title, ooOOo00O_2.o0OO0o0o(new byte[]{}, 24));
        androidx.collection.ArrayMap<String, String> data = new androidx.collection.ArrayMap<>();
        data.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 9), title);
        EventDispatcher.INSTANCE.broadcast(ooOOo00O_2.o0OO0o0o(new byte[]{}, 211), data);
        // Cleared right after broadcasting, so a receiver keeping this map instead of copying it
        // sees it empty.
        data.clear();
    }
}
