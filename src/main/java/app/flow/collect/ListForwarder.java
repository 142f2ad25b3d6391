/*
 * Receives Notification2 items from a collected flow and pushes list payloads into the cityAreas
 * value of the PageSync sink; ListCollector creates one of these for each collection it starts.
 */
package app.flow.collect;

import app.core.tasks.view.log.LogManager;
import app.lifecycle.flow.Notification2;
import app.core.common.text.decode.StringCipher;
import app.core.common.text.decode.StringDecoder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListForwarder implements FlowCollector {
    public final PageSync sink;

    public ListForwarder(PageSync pageSync) {
        this.sink = pageSync;
    }

    // Empty notifications are logged, lists carried by values are passed on, errors are skipped.
    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The cast assumes every emitted item is a Notification2; an item of another type throws
        // ClassCastException here.
        Notification2 notification2 = (Notification2) obj;
        if (notification2 instanceof Notification2.Empty) {
            LogManager.logError(StringDecoder.decode(new byte[]{}, 31), StringCipher.decode(new byte[]{}, 147) + notification2.message);
        } else if (!(notification2 instanceof Notification2.Error) && (notification2 instanceof Notification2.Value)) {
            List list = (List) notification2.value;
            // A null payload leaves cityAreas holding its previous list instead of clearing it.
            if (list != null) {
                this.sink.cityAreas.setValue(list);
            }
        }
        return Unit.INSTANCE;
    }
}
