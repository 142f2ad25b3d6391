package lib.content.main.tabs.news.list.page;

import androidx.fragment.app.Fragment;

import app.nav.tabs.dazibao.DazibaoVideoTab;
import app.ui.tabs.item.TabItem;

import io.reactivex.rxjava3.core.Observable;

/**
 * The content module's video tab as the main screen registers it; the tab itself is {@link DazibaoVideoTab}.
 */
public final class DazibaoTabTwo extends TabItem {
    public final DazibaoVideoTab tab = new DazibaoVideoTab();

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
