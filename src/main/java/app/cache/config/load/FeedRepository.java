/*
 * Builds cold flows that run a suspending API call off the caller's thread and wrap the outcome in
 * Notification2 states. A shared FeedRepository is created lazily by InstanceFactory behind
 * instanceHolder and reached through Companion.getInstance. Its constructor takes the GeoApi from
 * the shared ServiceHolder. In fetchFlow, CollectorBlock runs the caller's block, emits a Value
 * for a successful response with data and throws otherwise. The flow is then wrapped by
 * catchErrors with ErrorReporter, whose invoke receives the collector and the Throwable, logs it
 * and emits an Empty state chosen by network availability. Each suspend lambda is a state machine:
 * label records where to resume and fields carry the collector across suspensions.
 */
package app.cache.config.load;

import app.bootstrap.CoroutineIntrinsics;
import app.core.tasks.view.log.LogManager;
import app.weather.map.data.remote.api.GeoApi;
import app.geocode.model.ApiResponse;
import app.geocode.model.GeocodeResult;
import app.weather.map.data.remote.di.ServiceHolder;
import app.lifecycle.flow.Notification2;
import app.prefs.NetworkUtils;
import app.core.common.text.decode.StringCipher;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Dispatchers;
import app.core.common.text.decode.StringDecoder;

public final class FeedRepository {

    public static final Companion Companion = new Companion(null);
    /**
     * getInstance reads this holder, so the repository and its GeoApi lookup are built on first
     * access rather than when the class loads.
     */
    public static final Lazy instanceHolder = CoroutineIntrinsics.lazy(InstanceFactory.INSTANCE);
    /** {@link #instanceHolder} under the name the Kotlin property delegate had. */
    public static final Lazy instance$delegate = instanceHolder;
    /** {@link #Companion} and {@link #instanceHolder} under the names other callers read. */
    public static final Companion companion = Companion;
    public static final Lazy instanceLazy = instanceHolder;
    /**
     * Resolved once, in the constructor; LoadPageBlock reads this field directly to make its
     * request.
     */
    public final GeoApi pageSource;


    public FeedRepository() {
        ServiceHolder.Holder holder = ServiceHolder.Holder;
        // Reading the shared ServiceHolder and then its geoApi holder means that constructing a
        // repository forces both lazy values to be built.
        pageSource = (GeoApi) ((ServiceHolder) ServiceHolder.instanceHolder.getValue()).geoApi
                .getValue();
    }

    // Emits the data of successful responses; failures are logged and turned into an error state.
    public final <T> Flow<Notification2<T>> fetchFlow(Function1<? super Continuation<? super ApiResponse<T>>, ? extends Object> callback) {
        // kotlinx flow() is cold, so CollectorBlock, and with it the caller's block, runs again
        // for every collection of the returned flow.
        Flow flow = kotlinx.coroutines.flow.FlowKt.flow(new CollectorBlock(callback, null));
        ErrorReporter errorReporter = new ErrorReporter(null);

        // flowOn is applied last, so everything upstream of it, including the error handling
        // wrapped here, runs on Dispatchers.IO while collection stays in the caller's context.
        return CoroutineIntrinsics.flowOn(CoroutineIntrinsics.catchErrors(flow, errorReporter),
                Dispatchers.getIO()
        );
    }

    // Looks a place up by its adcode: its first geocode, or an error state (as fetchFlow is built).
    public final Flow<Notification2<GeocodeResult>> fetchByAdcode(String adcode) {
        Flow flow = kotlinx.coroutines.flow.FlowKt.flow(new PageFetchContinuation(this, adcode, null));
        return CoroutineIntrinsics.flowOn(CoroutineIntrinsics.catchErrors(flow, new PageErrorContinuation(null)),
                Dispatchers.getIO()
        );
    }

    /**
     * The body of fetchFlow's flow has three states. Label 0 starts it and calls the block, label
     * 1 resumes with the block's ApiResponse, and label 2 resumes after the emit.
     */
    public static final class CollectorBlock extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;
        public Object collector;
        public final Function1 block;

        public CollectorBlock(Function1 block, Continuation completion) {
            super(2, completion);
            this.block = block;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 224));
            CollectorBlock block = new CollectorBlock(this.block, completion);
            // The FlowCollector arrives as the argument to create and is kept in a field so it
            // survives suspension of the block.
            block.collector = value;
            return block;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            FlowCollector collector;
            CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineIntrinsics.throwOnFailure(obj);
                    collector = (FlowCollector)this.collector;
                    Function1 callback = block;
                    // The collector and label are saved before the call so that, if the block
                    // suspends, case 1 can restore the collector when resumed with the response.
                    this.collector = collector;
                    this.label = 1;
                    obj = callback.invoke(this);
                    // COROUTINE_SUSPENDED is passed up unchanged; the block later resumes this
                    // lambda with its result, which lands in case 1.
                    if (obj == coroutineSingleton) {
                        return coroutineSingleton;
                    }
                    break;
                // This is the resume after the block: obj is the ApiResponse or a failure, and
                // throwOnFailure rethrows the failure.
                case 1:
                    collector = (FlowCollector)this.collector;
                    CoroutineIntrinsics.throwOnFailure(obj);
                    break;
                // This is the resume after the emit, so only a failure is left to handle.
                case 2:
                    CoroutineIntrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 17));
            }
            ApiResponse apiResponse = (ApiResponse)obj;
            // Both checks must pass. For example, isSuccess true with hasData false goes to the
            // throw, carrying the response's toString as the message.
            if (apiResponse.hasData() && apiResponse.isSuccess()) {
                Object data = apiResponse.getData();
                // This throws a NullPointerException if getData returns null even though hasData
                // was true.
                Intrinsics.checkNotNull(data);
                Notification2.Value value = new Notification2.Value(data);
                // The collector is dropped before the emit because the label 2 path no longer
                // reads it.
                this.collector = null;
                this.label = 2;
                if (collector.emit(value, this) == coroutineSingleton) {
                    return coroutineSingleton;
                }
            } else {
                // an unsuccessful answer fails the flow, so ErrorReporter logs it and emits the error state
                throw new IllegalStateException(apiResponse.toString());
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Every invocation builds a fresh instance through create, so separate collections
            // never share label or collector.
            return ((CollectorBlock)this.create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * This is the Function0 handed to the lazy holder; each call of its invoke builds a new
     * repository.
     */
    public static final class InstanceFactory extends Lambda implements Function0 {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new FeedRepository();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The call goes through instanceHolder, so the first call triggers construction.
         */
        public final FeedRepository getInstance() {
            return (FeedRepository) instanceHolder.getValue();
        }
    }

    /**
     * This is the error handler for fetchFlow's flow. It takes three arguments: the collector, the
     * thrown Throwable and the continuation.
     */
    public static final class ErrorReporter extends SuspendLambda implements Function3<Object, Object, Object, Object> {

        public int label;
        public Object collector;
        public Object error;

        public ErrorReporter(Continuation completion) {
            super(3, completion);
        }

        // Chooses the error state depending on whether the network is available.
        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                default:
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 90));
                case 0:
                    CoroutineIntrinsics.throwOnFailure(obj);
                    FlowCollector collector = (FlowCollector)this.collector;
                    Throwable th = (Throwable)this.error;
                    // The stack trace is printed and the message is logged. getMessage may be
                    // null, which string concatenation renders as "null".
                    th.printStackTrace();
                    LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 52) + th.getMessage());
                    // When the network is available the handler emits one Empty and resumes at
                    // label 1; otherwise it emits a different Empty and resumes at label 2. Both
                    // give null as the second argument.
                    if (NetworkUtils.isNetworkAvailable()) {
                        Notification2.Empty empty = new Notification2.Empty(StringDecoder.decode(new byte[]{}, 119), null);
                        this.collector = null;
                        this.label = 1;
                        if (collector.emit(empty, this) == coroutineSingleton) {
                            return coroutineSingleton;
                        }
                        break;
                    } else {
                        Notification2.Empty empty = new Notification2.Empty(StringDecoder.decode(new byte[]{}, 89), null);
                        this.collector = null;
                        this.label = 2;
                        if (collector.emit(empty, this) == coroutineSingleton) {
                            return coroutineSingleton;
                        }
                    }
                    break;
                // Both emit paths resume here alike: a failure is rethrown, otherwise the handler
                // finishes.
                case 1:
                case 2:
                    CoroutineIntrinsics.throwOnFailure(obj);
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            FlowCollector collector = (FlowCollector)obj;
            Throwable th = (Throwable)obj2;
            Continuation continuation = (Continuation)obj3;
            Intrinsics.checkNotNullParameter(collector, StringCipher.decode(new byte[]{}, 246));
            Intrinsics.checkNotNullParameter(th, StringCipher.decode(new byte[]{}, 222));
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 234));
            // A new instance for each error keeps label, collector and error from carrying over
            // between failures.
            ErrorReporter collector2 = new ErrorReporter(continuation);
            collector2.collector = collector;
            collector2.error = th;
            return collector2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
