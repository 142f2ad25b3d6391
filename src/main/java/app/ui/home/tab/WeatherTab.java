/*
 * Describes the tab titled "天气" with id 1500 and the shared ic_tab_common icon. Content is a
 * RouteObservable for "/composeWeather/home/fragment", and a click reports "Z_tab_weather_click".
 * getView returns null.
 */
package app.ui.home.tab;

import androidx.fragment.app.Fragment;

import com.android.dxctsra.hsctsalgebra.R;

import app.bootstrap.EventDispatcher;
import app.news.bridge.RouteObservable;
import app.ui.tabs.item.TabItem;

import io.reactivex.rxjava3.core.Observable;

public final class WeatherTab extends TabItem {
    @Override
    public int getPosition() {
        // Icon drawable id, not a position.
        return R.drawable.ic_tab_common;
    }

    @Override
    public String getTitle() {
        return "天气";
    }

    @Override
    public int getId() {
        return 1500;
    }

    @Override
    public Observable<Fragment> getContent() {
        return new RouteObservable("/composeWeather/home/fragment");
    }

    @Override
    public Fragment getView() {
        return null;
    }

    @Override
    public void reportView() {
        EventDispatcher.INSTANCE.report("Z_tab_weather_click");
    }
}
