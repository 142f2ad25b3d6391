package app.cache;

import runtime.platform.functions.ProviderFunction;
import runtime.platform.support.LambdaBase;

public final class ItemCacheProvider extends LambdaBase implements ProviderFunction {
    public static final ItemCacheProvider INSTANCE = new ItemCacheProvider();

    public ItemCacheProvider() {
        super(0);
    }

    @Override
    public Object create() {
        return new ItemCache();
    }
}
