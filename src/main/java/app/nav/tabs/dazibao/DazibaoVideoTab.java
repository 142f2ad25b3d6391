/*
 * Tab with id 801 that keeps NavTabBase's icon, title and click tracking but routes to
 * /dazibao/fragment/video. getContent gives null while isHfpActive is set, fails if
 * ContextRegistry has no injector, passes the Application to ConfigHolder, and returns the route
 * only when a tab titled "3" is found.
 */
package app.nav.tabs.dazibao;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import app.di.component.AppComponent;
import app.lib.base.core.main.di.AppComponentImpl;
import app.lifecycle.base.ContextRegistry;
import app.core.tasks.view.log.LogManager;
import app.bootstrap.AppBootstrap;
import app.bootstrap.ConfigHolder;
import app.ui.tabs.TabUtils;
import app.platform.core.tab.route.RouteProvider;
import app.core.common.text.decode.StringDecoder;

import androidx.fragment.app.Fragment;

public final class DazibaoVideoTab extends NavTabBase {

    @Override
    public int getId() {
        return 801;
    }

    @Override
    public Observable<Fragment> getContent() {
        if (AppBootstrap.FeatureFlags.isHfpActive()) {
            LogManager.getLogger("tab").logErrorMessage("adt, ignore HFP video");
            return null;
        }

        AppComponent component = ContextRegistry.injector;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        ConfigHolder.isEnabled(
                (Application) ((AppComponentImpl) component).applicationProvider.get());
        kotlin.Lazy config = ConfigHolder.mapFactory;
        // Unlike NavTabBase, which looks for the title "4", this tab depends on a tab titled "3".
        return TabUtils.INSTANCE.findTabByTitle("3") != null
                ? new RouteProvider("/dazibao/fragment/video") : null;
    }
}
