/*
 * Returns a new ServiceHolder on each invoke; ServiceHolder uses INSTANCE as the initializer of
 * its synchronized lazy holder.
 */
package app.weather.map.data.remote.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceHolderFactory extends Lambda implements Function0 {
    public static final ServiceHolderFactory INSTANCE = new ServiceHolderFactory();

    public ServiceHolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ServiceHolder();
    }
}
