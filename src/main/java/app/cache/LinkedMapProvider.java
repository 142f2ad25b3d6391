package app.cache;

import java.util.LinkedHashMap;

import runtime.platform.functions.ProviderFunction;
import runtime.platform.support.LambdaBase;

public final class LinkedMapProvider extends LambdaBase implements ProviderFunction {
    public static final LinkedMapProvider INSTANCE = new LinkedMapProvider();

    public LinkedMapProvider() {
        super(0);
    }

    @Override
    public Object create() {
        return new LinkedHashMap<>();
    }
}
