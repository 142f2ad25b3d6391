package app.common.rx;

import io.reactivex.rxjava3.core.Observable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx3.RxConvertKt;

/**
 * Kotlin top-level functions the callers use from Java, handing over to kotlin-stdlib / kotlinx-coroutines.
 */
public final class RxFlowAdapter {

    private RxFlowAdapter() {
    }

    /** {@code flow.asObservable(context)}; bit 0 of mask: empty context. */
    public static <T> Observable<T> asObservable(Flow<? extends T> flow, CoroutineContext context, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return RxConvertKt.asObservable(flow, context);
    }
}
