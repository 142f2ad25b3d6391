/*
 * Handles a config response: on the first successful one it picks a unit id and a numeric
 * placement from the response's parent config, stores both in Prefs, logs, and hands them to
 * ConnectFlow.reportResult. The one-time guard is the static ConnectFlow.connecting flag, which
 * ConnectFlow.start also claims, so whichever path wins the flag first is the one that reports.
 */
package app.session.flow;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import app.core.tasks.view.log.LogManager;
import app.cache4.Prefs;
import app.host2.AppHost;
import app.config.remote.AppConfig;
import app.feature.preview.session.config.ad.AdConfig;
import app.net.sync.ApiResponse;
import app.core.common.text.decode.StringCodec;

import support.observe.Observer;
import app.core.common.text.decode.StringDecoder;

public final class ActionHandler<T> implements Observer {
    public final AppHost flow;

    public ActionHandler(AppHost appHost) {
        this.flow = appHost;
    }

    @Override
    public void onEvent(Object event) {
        // Any event that is not an ApiResponse makes this cast throw ClassCastException.
        ApiResponse apiResponse = (ApiResponse) event;
        // A failed response leaves the flag untouched, so a later successful one can still start
        // the flow.
        if (apiResponse.isSuccess()) {
            ConnectFlow connectFlow = ConnectFlow.INSTANCE;
            AtomicBoolean connecting = ConnectFlow.connecting;
            int placement = 0;
            // Only the first successful response starts the flow
            if (connecting.compareAndSet(false, true)) {
                AppConfig data = (AppConfig) apiResponse.getData();
                AdConfig parent;
                String unitId;
                // Falls back to a decoded default when the data, its parent config or its unit id
                // is null.
                if (data == null || (parent = data.getParent()) == null || (unitId = parent.getUnitId()) == null) {
                    unitId = StringDecoder.decrypt(new byte[]{}, 222);
                }
                AppConfig data2 = (AppConfig) apiResponse.getData();
                if (data2 != null) {
                    AdConfig adConfig = data2.getParent();
                    if (adConfig != null) {
                        String placementText = adConfig.getPlacement();
                        if (placementText != null) {
                            // Placement text is parsed leniently: "3" gives 3, while "abc", "" or
                            // a null value keeps the default 0.
                            Integer parsed = StringsKt.toIntOrNull(placementText);
                            if (parsed != null) {
                                placement = parsed;
                            }
                        }
                    }
                }
                Prefs prefs = Prefs.INSTANCE;
                prefs.putString(StringCodec.decode(new byte[]{}, 217), unitId);
                // Placement is stored as text, so 3 is saved as "3".
                prefs.putString(StringDecoder.decrypt(new byte[]{}, 212), String.valueOf(placement));
                LogManager.logError(StringCodec.decode(new byte[]{}, 156), StringDecoder.decrypt(new byte[]{}, 177));
                connectFlow.reportResult(this.flow, unitId, placement);
            }
        }
    }
}
