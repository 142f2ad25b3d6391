/*
 * Gives Flags implementations fixed defaults: success reports are ignored, the work always counts
 * as running, and releaseCount returns 1 whatever isStop is.
 */
package app.cache.work;

import app.core.common.text.decode.StringResources;

/**
 * Basic defaults for Flags.
 */
public abstract class BaseFlags implements Flags {
    static {
        StringResources.decode( new byte[]{}, 138 );
    }

    @Override
    public void setSucceeded( boolean succeeded ) {
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    @Override
    public int releaseCount( boolean isStop ) {
        return 1;
    }
}
