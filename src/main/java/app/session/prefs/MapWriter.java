/*
 * Tracker that rejects null arguments and passes the event name and map unchanged to
 * EventDispatcher.broadcast, the same dispatcher ConnectFlow uses.
 */
package app.session.prefs;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.config.model.Tracker;
import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.StringCodec;

public final class MapWriter implements Tracker {
    @Override
    public void track(String str, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(map, StringCodec.decode(new byte[]{}, 190));
        EventDispatcher.broadcast(str, map);
    }
}
