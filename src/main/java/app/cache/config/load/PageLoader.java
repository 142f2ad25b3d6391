/*
 * Turns the result of a suspending request into values sent to a flow collector. A caller invokes
 * the lambda with the collector and a continuation. invoke copies it through create, and
 * invokeSuspend then runs the block and reads the ApiResponse the block gives. From that response
 * it emits either an Empty carrying a decoded message or a Value wrapping the regeocode part, or
 * it emits nothing at all.
 */
package app.cache.config.load;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import app.bootstrap.CoroutineIntrinsics;
import app.geocode.model.ApiResponse;
import app.geocode.model.ApiResponse2;
import app.lifecycle.flow.Empty;
import app.lifecycle.flow.Value;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;

public final class PageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The suspending call run in state 0, whose result is cast to ApiResponse, so any other result
     * type fails with a ClassCastException.
     */
    public final Function1 $block;
    public int label;
    /**
     * Holds the FlowCollector from create until it is needed after the block returns, and is set
     * to null before each emit.
     */
    public Object L$0;

    public PageLoader(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.$block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create so each call runs on a fresh copy that starts at label 0 with its
        // own collector.
        return ((PageLoader) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        PageLoader pageLoader = new PageLoader(this.$block, completion);
        pageLoader.L$0 = obj;
        return (Continuation<Unit>) (Continuation) pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector pageFlow;
        // State 0 runs the block, 1 resumes after it, 2 and 3 resume after an emit
        switch (this.label) {
            case 0:
                CoroutineIntrinsics.checkResult(obj);
                pageFlow = (FlowCollector) this.L$0;
                Function1 block = this.$block;
                this.L$0 = pageFlow;
                this.label = 1;
                // Passing this as the continuation means that a suspended block resumes
                // invokeSuspend with label already set to 1.
                obj = block.invoke(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                pageFlow = (FlowCollector) this.L$0;
                CoroutineIntrinsics.checkResult(obj);
                break;
            case 2:
                CoroutineIntrinsics.checkResult(obj);
                return Unit.INSTANCE;
            case 3:
                CoroutineIntrinsics.checkResult(obj);
                return Unit.INSTANCE;
            default:
                // Reached only if the lambda is resumed with a label other than 0 to 3.
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 179));
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        PageLoader pageLoader = this;
        // Both checks must hold; otherwise the lambda finishes without emitting anything.
        if (apiResponse.hasData() && apiResponse.isSuccess()) {
            ApiResponse2 apiResponse2 = (ApiResponse2) apiResponse.getData();
            if (apiResponse2 != null) {
                // When infocode differs from the decoded constant, an Empty with a decoded message
                // is sent; when it matches, the regeocode part is sent instead.
                if (!Intrinsics.areEqual(apiResponse2.getInfocode(), StringDecoder.decode(new byte[]{}, 239))) {
                    Empty empty = new Empty<>(StringDecoder.decode(new byte[]{}, 142), null);
                    // The collector is not needed after the emit, so clearing it first keeps the
                    // resumed state (label 3) from holding onto it.
                    pageLoader.L$0 = null;
                    pageLoader.label = 3;
                    if (pageFlow.emit(empty, pageLoader) == suspended) {
                        return suspended;
                    }
                } else {
                    Object regeocode = apiResponse2.getRegeocode();
                    // A null regeocode on the matching path also ends with nothing emitted.
                    if (regeocode != null) {
                        Value value = new Value<>(regeocode);
                        pageLoader.L$0 = null;
                        pageLoader.label = 2;
                        if (pageFlow.emit(value, pageLoader) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
