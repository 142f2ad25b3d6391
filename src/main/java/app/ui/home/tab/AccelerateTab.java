/*
 * Describes the tab titled "清理" with id 300. Its content is a RouteObservable for
 * "/v_cl/fragment/home", and a click reports "Z_tab_accelerate_click". getView returns null, so
 * content comes only through getContent.
 */
package app.ui.home.tab;

import androidx.fragment.app.Fragment;

import com.android.dxctsra.hsctsalgebra.R;

import app.bootstrap.EventDispatcher;
import app.news.bridge.RouteObservable;
import app.ui.tabs.item.TabItem;

import io.reactivex.rxjava3.core.Observable;

public final class AccelerateTab extends TabItem {
    @Override
    public int getPosition() {
        // Despite the method name, the value is a drawable resource id, the tab icon.
        return R.drawable.ic_tab_clean;
    }

    @Override
    public String getTitle() {
        return "清理";
    }

    @Override
    public int getId() {
        return 300;
    }

    @Override
    public Observable<Fragment> getContent() {
        return new RouteObservable("/v_cl/fragment/home");
    }

    @Override
    public Fragment getView() {
        return null;
    }

    @Override
    public void reportView() {
        EventDispatcher.INSTANCE.report("Z_tab_accelerate_click");
    }
}
