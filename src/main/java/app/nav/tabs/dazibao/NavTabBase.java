/*
 * Base video tab with id 3, whose content comes from a route rather than a view: getView returns
 * null and getContent yields a RouteProvider for /open/tab/video. The route is produced only when
 * isHfpActive is false, the injector is set and a tab titled "4" exists; the ConfigHolder call
 * with the Application runs before that lookup. reportView records nav_video_click, and
 * DazibaoVideoTab inherits everything except the id and content.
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

public class NavTabBase extends TabItem {

    @Override
    public int getPosition() {
        return R.drawable.tp1;
    }

    @Override
    public int getId() {
        return 3;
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
        // When the flag is on, the tab yields no content and only logs, skipping the injector
        // check entirely.
        if (AppBootstrap.FeatureFlags.isHfpActive()) {
            LogManager.getLogger("tab").logErrorMessage("");
            return null;
        }
        AppComponent component = ContextRegistry.injector;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        ConfigHolder.isEnabled((Application) ((AppComponentImpl) component).applicationProvider.get());
        kotlin.Lazy config = ConfigHolder.mapFactory;
        return TabUtils.INSTANCE.findTabByTitle("4") != null
                ? new RouteProvider("/open/tab/video") : null;
    }

    @Override
    public void reportView() {
        EventDispatcher.INSTANCE.track("nav_video_click");
    }
}
