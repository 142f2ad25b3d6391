package app.asset.cache;

import app.device.ExpiringValue;
import java.util.concurrent.TimeUnit;

/*
 * Boolean flag held in an ExpiringValue with a three-hour lifetime.
 */
public final class ExpiringFlagCache {
    public static final ExpiringFlagCache placeholder = null;
    public static final ExpiringValue<Boolean> expiringCache = new ExpiringValue<Boolean>(TimeUnit.HOURS.toMillis(3));
}
