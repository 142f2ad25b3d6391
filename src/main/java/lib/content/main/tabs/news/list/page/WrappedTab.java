package lib.content.main.tabs.news.list.page;

import androidx.fragment.app.Fragment;

import app.ui.tabs.item.TabItem;

import io.reactivex.rxjava3.core.Observable;

/** A content-module tab as the main screen registers it: every call goes to the tab it wraps. */
public abstract class WrappedTab extends TabItem {
    public final TabItem tab;

    protected WrappedTab(TabItem tab) {
        this.tab = tab;
    }

    @Override
    public Observable<Fragment> getContent() {
        return tab.getContent();
    }

    @Override
    public int getId() {
        return tab.getId();
    }

    @Override
    public int getPosition() {
        return tab.getPosition();
    }

    @Override
    public Fragment getView() {
        return tab.getView();
    }

    @Override
    public String getTitle() {
        return tab.getTitle();
    }

    @Override
    public void reportView() {
        tab.reportView();
    }
}
