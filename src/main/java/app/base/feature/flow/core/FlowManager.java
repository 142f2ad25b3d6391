package app.base.feature.flow.core;

import api.Labeled;
import app.nav.screen.base.BaseScreen;
import app.nav.screen.route.dispatch.Navigator;
import app.nav.screen.route.dispatch.options.DispatchResult;
import app.ui.functional.ValueConsumer;
import key.Binding;
import marker.Descriptor;

/** The flow dispatcher as the hourly list reaches it: the app's {@link Navigator}, which runs each page or placement. */
public final class FlowManager extends BaseScreen<Object> {
    public static final Companion companion = new Companion();
    private static final FlowManager INSTANCE = new FlowManager();

    private FlowManager() {
    }

    @Override
    public DispatchResult dispatch(Descriptor descriptor, Labeled container, ValueConsumer<Binding<Descriptor>> callback) {
        return Navigator.Companion.getInstance().dispatch(descriptor, container, callback);
    }

    public boolean openPage(String key) {
        return Navigator.Companion.getInstance().openPage(key);
    }

    public static final class Companion {
        public FlowManager getInstance() {
            return INSTANCE;
        }
    }
}
