package lib.content.main.tabs.news.list.page;

import androidx.fragment.app.Fragment;

import app.nav.tabs.dazibao.DazibaoNewsTab;
import app.ui.tabs.item.TabItem;

import io.reactivex.rxjava3.core.Observable;

/**
 * The content module's news tab as the main screen registers it; the tab itself is {@link DazibaoNewsTab}.
 */
public final class DazibaoTab extends TabItem {
    public final DazibaoNewsTab tab = new DazibaoNewsTab();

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
