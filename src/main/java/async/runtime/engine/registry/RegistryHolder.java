package async.runtime.engine.registry;

import async.runtime.engine.api.Registry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The shared {@link Registry}: runs the tasks it is given on the coroutines' default dispatcher. */
public final class RegistryHolder {
    public static final Registry registry = task -> Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, task);

    private RegistryHolder() {
    }
}
