/*
 * Creates a single shared instance and, during class initialisation, runs four decoder calls whose
 * results are discarded.
 */
package app.config.remote;

import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;

public final class BootstrapTasks {
    /**
     * Assigned before the static block runs, so INSTANCE is set even while those calls execute.
     */
    public static final BootstrapTasks INSTANCE = new BootstrapTasks();
    
    static {
        TextDecoder.decode(new byte[]{}, 167);
        StringDecoder.decode(new byte[]{-40}, 186);
        StringDecoder.decode(new byte[]{-125}, 224);
        StringDecoder.decode(new byte[]{-10}, 146);
    }
}
