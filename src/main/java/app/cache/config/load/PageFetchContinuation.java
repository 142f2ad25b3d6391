/*
 * Looks up a place by name through the repository's GeoApi and turns the answer into at most one
 * flow emission. invoke goes through create, which copies the repository and search key onto a new
 * instance and puts the collector in channel, then runs invokeSuspend. The first pass starts the
 * request and may suspend at label 1. The resumed result falls through to the shared response
 * handling, where a usable answer emits the first geocode as a SuccessState and an empty or
 * rejected list emits an ErrorState. Labels 2 and 3 only finish once their emit resumes.
 */
package app.cache.config.load;

import app.bootstrap.CoroutineIntrinsics;
import app.core.tasks.state.ErrorState;
import app.core.tasks.state.SuccessState;
import app.weather.map.data.remote.api.GeoApi;
import app.geocode.model.ApiResponse;
import app.geocode.model.GeocodeResponse;
import app.geocode.model.GeocodeResult;
import app.core.common.text.decode.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.core.common.text.decode.StringDecoder;

// Flow body: looks up a geocode by name and emits the first result, or an error state.
public final class PageFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedRepository owner;
    public final String key;
    /**
     * Holds the collector across the suspending request and is cleared before either emit, since
     * it is not read after that point.
     */
    public Object channel;
    /**
     * 0 means the request has not started, 1 means waiting on the request, 2 means waiting on the
     * success emit and 3 means waiting on the error emit.
     */
    public int label;

    public PageFetchContinuation(FeedRepository feedRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = feedRepository;
        this.key = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decodeText(new byte[]{}, 160));
        PageFetchContinuation fetch = new PageFetchContinuation(owner, key, continuation);
        fetch.channel = obj;
        return (Continuation<Unit>) (Continuation) fetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector flowCollector;
        switch (this.label) {
            case 0:
                CoroutineIntrinsics.throwOnFailure(obj);
                flowCollector = (FlowCollector) this.channel;
                GeoApi geoApi = this.owner.pageSource;
                String str = this.key;
                // Stored again so that case 1 can read the collector back after the request
                // resumes this instance.
                this.channel = flowCollector;
                this.label = 1;
                obj = geoApi.getGeoAddressByName(str, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // When the call returns at once, obj already holds the response, so breaking here
                // reaches the same handling as a resumed call.
                break;
            case 1:
                CoroutineIntrinsics.throwOnFailure(obj);
                flowCollector = (FlowCollector) this.channel;
                break;
            case 2:
            case 3:
                CoroutineIntrinsics.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 249));
        }
        // The answer is checked at two levels: hasData and isSuccess on the wrapper, then the info
        // code and a non-empty geocode list on the body.
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse.hasData() && apiResponse.isSuccess()) {
            GeocodeResponse geocodeResponse = (GeocodeResponse) apiResponse.getData();
            // A null body emits nothing, and the flow body then completes normally without an
            // error.
            if (geocodeResponse != null) {
                // Example: info code "10000" with three geocodes emits only the first one; the
                // same code with an empty list takes the error branch.
                if (Intrinsics.areEqual(geocodeResponse.getInfocode(), "10000") && !geocodeResponse.getGeocodes().isEmpty()) {
                    GeocodeResult area = (GeocodeResult) geocodeResponse.getGeocodes().get(0);
                    SuccessState success = new SuccessState<>(area);
                    this.channel = null;
                    this.label = 2;
                    if (flowCollector.emit(success, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ErrorState failure = new ErrorState<>(TextDecoder.decodeText(new byte[]{}, 105), null);
                    this.channel = null;
                    this.label = 3;
                    if (flowCollector.emit(failure, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            }
        } else {
            // an unsuccessful answer fails the flow, so PageErrorContinuation logs it and emits the error state
            throw new IllegalStateException(apiResponse.toString());
        }
        // Reached after a completed emit or in the null-body case.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageFetchContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
