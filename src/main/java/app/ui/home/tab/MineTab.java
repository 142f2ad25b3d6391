/*
 * Describes the tab titled "我的" with id 1501 and icon ic_tab_mine. Content is a RouteObservable
 * for "/mine/fragment", and getView returns null.
 */
package app.ui.home.tab;

import androidx.fragment.app.Fragment;

import com.android.dxctsra.hsctsalgebra.R;

import app.news.bridge.RouteObservable;
import app.ui.tabs.item.TabItem;

import io.reactivex.rxjava3.core.Observable;

public final class MineTab extends TabItem {
    @Override
    public int getPosition() {
        return R.drawable.ic_tab_mine;
    }

    @Override
    public String getTitle() {
        return "我的";
    }

    @Override
    public int getId() {
        return 1501;
    }

    @Override
    public Observable<Fragment> getContent() {
        return new RouteObservable("/mine/fragment");
    }

    @Override
    public Fragment getView() {
        return null;
    }

    /**
     * Empty body: unlike the other tabs shown, this one reports no click event.
     */
    @Override
    public void reportView() {
    }
}
