/*
 * Describes a tab titled "wifi" with id 400. Its content is a RouteObservable for
 * "/fmPlay/gamefm", and a click reports "Z_tab_puzzle_click". getView returns null, so content
 * comes through getContent.
 */
package app.ui.home.tab;

import androidx.fragment.app.Fragment;

import com.android.dxctsra.hsctsalgebra.R;

import app.bootstrap.EventDispatcher;
import app.news.bridge.RouteObservable;
import app.ui.tabs.item.TabItem;

import io.reactivex.rxjava3.core.Observable;

public final class PuzzleTab extends TabItem {
    @Override
    public int getPosition() {
        // A drawable id for the icon, the same ic_tab_common that WeatherTab and WifiTab return.
        return R.drawable.ic_tab_common;
    }

    @Override
    public String getTitle() {
        return "wifi";
    }

    @Override
    public int getId() {
        return 400;
    }

    @Override
    public Observable<Fragment> getContent() {
        return new RouteObservable("/fmPlay/gamefm");
    }

    @Override
    public Fragment getView() {
        return null;
    }

    @Override
    public void reportView() {
        EventDispatcher.INSTANCE.report("Z_tab_puzzle_click");
    }
}
