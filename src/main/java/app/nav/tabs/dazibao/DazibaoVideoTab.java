package app.nav.tabs.dazibao;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oOO00oO0_2;

import app.di.component.AppComponent;
import app.lib.base.core.main.di.AppComponentImpl;
import app.lifecycle.base.ContextRegistry;
import app.core.tasks.view.log.LogManager;
import app.bootstrap.AppBootstrap;
import app.bootstrap.ConfigHolder;
import app.ui.tabs.TabUtils;
import app.platform.core.tab.route.RouteProvider;
import app.util.text.codec.impl.StringDecoder;

import oooOO0o0.oO00o0oO.o0Oo0.oo_2;

public final class DazibaoVideoTab extends NavTabBase {

    @Override
    public int getId() {
        return 801;
    }

    @Override
    public oOO00oO0_2<oo_2> getContent() {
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
        ooO00oO.ooO0o0OO config = ConfigHolder.mapFactory;
        return TabUtils.INSTANCE.findTabByTitle("3") != null
                ? new RouteProvider("/dazibao/fragment/video") : null;
    }
}
