/*
 * Describes the tab titled "走路" with id 1300 and icon ic_tab_walk, reporting "nav_running" on
 * click. Its content, a RouteObservable for "/walk/fm/home", is produced only while AppBootstrap's
 * instance reports enabled.
 */
package app.ui.home.tab;

import androidx.fragment.app.Fragment;

import com.android.dxctsra.hsctsalgebra.R;

import app.bootstrap.AppBootstrap;
import app.bootstrap.EventDispatcher;
import app.news.bridge.RouteObservable;
import app.ui.tabs.item.TabItem;

import io.reactivex.rxjava3.core.Observable;

public final class RunningTab extends TabItem {
    @Override
    public int getPosition() {
        return R.drawable.ic_tab_walk;
    }

    @Override
    public String getTitle() {
        return "走路";
    }

    @Override
    public int getId() {
        return 1300;
    }

    @Override
    public Observable<Fragment> getContent() {
        // When not enabled this returns null instead of an Observable, so any caller of getContent
        // must handle null for this tab.
        if (!AppBootstrap.instance.isEnabled()) {
            return null;
        }
        return new RouteObservable("/walk/fm/home");
    }

    @Override
    public Fragment getView() {
        return null;
    }

    @Override
    public void reportView() {
        EventDispatcher.INSTANCE.report("nav_running");
    }
}
