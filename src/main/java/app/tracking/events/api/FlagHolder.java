package app.tracking.events.api;

import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;

public interface FlagHolder {
    final class Holder {
        public static final Holder INSTANCE = new Holder();

        static {
            StringDecoder.decode(new byte[]{}, 112);
        }
    }
    Holder holder  = Holder.INSTANCE;

    /** Set once while the interface is initialized. */
    boolean started = start();

    static boolean start() {
        StringCodec.decode(new byte[]{}, 131);
        return true;
    }
}
