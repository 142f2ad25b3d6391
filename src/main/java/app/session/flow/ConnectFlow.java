/*
 * Runs the step that follows a connection: reportResult sets flags on the host only when the unit
 * id matches a decoded constant, may broadcast an event, and always clears the host's cache. The
 * static connecting flag is shared with ActionHandler.onEvent. Both ActionHandler.onEvent and
 * start claim it with compareAndSet before reporting, and nothing here sets it back to false.
 */
package app.session.flow;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.core.tasks.view.log.LogManager;
import app.host2.AppHost;
import app.bootstrap.CacheKeyFactory;
import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;

public final class ConnectFlow {
    /**
     * Declared before INSTANCE and set up when the class loads; it starts as false.
     */
    public static final AtomicBoolean connecting = new AtomicBoolean(false);
    public static final ConnectFlow INSTANCE = new ConnectFlow();

    static {
        // Return values are discarded
        StringDecoder.decrypt(new byte[]{}, 246);
        StringDecoder.decrypt(new byte[]{}, 129);
        StringCodec.decode(new byte[]{}, 242);
    }

    public final void reportResult(AppHost host, String str, int i) {
        // Only this match passes the placement to host.setFlags; any other unit id, null included,
        // just logs.
        if (Intrinsics.areEqual(str, StringCodec.decode(new byte[]{}, 7))) {
            LogManager.logError(StringDecoder.decrypt(new byte[]{}, 245), StringCodec.decode(new byte[]{}, 1) + i);
            host.setFlags(i);
        } else {
            LogManager.logError(StringDecoder.decrypt(new byte[]{}, 201), StringCodec.decode(new byte[]{}, 10));
        }
        // The ternary is null only when the key's primaryKey is not above 1, so primaryKey 1
        // broadcasts and 2 skips the broadcast.
        if ((CacheKeyFactory.INSTANCE.createKey().primaryKey > 1 ? 1 : null) == null) {
            String decode = StringCodec.decode(new byte[]{}, 112);
            // The single map entry's value is chosen by whether the unit id equals another decoded
            // constant.
            Map singletonMap = CoroutineIntrinsics.singletonMap(new Pair<>(StringCodec.decode(new byte[]{}, 10), Intrinsics.areEqual(str, StringCodec.decode(new byte[]{}, 23)) ? StringCodec.decode(new byte[]{}, 220) : StringCodec.decode(new byte[]{}, 228)));
            EventDispatcher.broadcast(decode, singletonMap);
        }
        // Runs on every path, after the flags and the broadcast.
        host.clearCache();
    }

    /** Starts the flow from the stored unit id and placement: only the first start reports them to the host. */
    public final void start(AppHost host, String unitId, int placement) {
        // compareAndSet lets only one caller through, even under concurrent calls.
        if (connecting.compareAndSet(false, true)) {
            reportResult(host, unitId, placement);
        }
    }
}
