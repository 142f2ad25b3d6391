/*
 * Base news tab with id 4, whose getPosition returns the zhz drawable and whose title is empty;
 * its content comes from a route instead of a view. getContent returns a RouteProvider for
 * /open/tab/news only when isHfpActive is false, the ContextRegistry injector is set and a tab
 * titled "4" is found, and null otherwise. reportView records nav_news_click, and DazibaoNewsTab
 * inherits this but replaces the id and content.
 */
package app.nav.tabs.dazibao;

import android.app.Application;

import com.android.dxctsra.hsctsalgebra.R;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import app.di.component.AppComponent;
import app.lib.base.core.main.di.AppComponentImpl;
import app.lifecycle.base.ContextRegistry;
import app.core.tasks.view.log.LogManager;
import app.bootstrap.AppBootstrap;
import app.bootstrap.ConfigHolder;
import app.bootstrap.EventDispatcher;
import app.ui.tabs.TabUtils;
import app.ui.tabs.item.TabItem;
import app.platform.core.tab.route.RouteProvider;
import app.core.common.text.decode.StringDecoder;

import androidx.fragment.app.Fragment;

public class NewsTab extends TabItem {

    @Override
    public int getPosition() {
        return R.drawable.zhz;
    }

    @Override
    public int getId() {
        return 4;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public Fragment getView() {
        return null;
    }

    @Override
    public Observable<Fragment> getContent() {
        if (AppBootstrap.FeatureFlags.isHfpActive()) {
            LogManager.getLogger("tab").logErrorMessage("adt, ignore HFP news");
            return null;
        }

        AppComponent component = ContextRegistry.injector;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        // ConfigHolder receives the Application pulled from the component before the tab lookup;
        // the component must be an AppComponentImpl, or the cast fails.
        ConfigHolder.isEnabled((Application) ((AppComponentImpl) component).applicationProvider.get());
        kotlin.Lazy config = ConfigHolder.mapFactory;
        return TabUtils.INSTANCE.findTabByTitle("4") != null
                ? new RouteProvider("/open/tab/news") : null;
    }

    @Override
    public void reportView() {
        EventDispatcher.INSTANCE.track("nav_news_click");
    }
}
