/*
 * Suspend lambda that asks the repository's GeoApi for getGeoAddressByLocation with the stored
 * path and returns that call's result. Its invoke takes only a Continuation, the shape of block
 * that FeedRepository.fetchFlow accepts, and each invoke builds a new instance that starts at
 * label 0.
 */
package app.cache.config.load;

import app.bootstrap.CoroutineIntrinsics;
import app.weather.map.data.remote.api.GeoApi;
import app.core.common.text.decode.StringCipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.StringDecoder;

public final class LoadPageBlock extends SuspendLambda implements Function1<Object, Object> {

        /**
         * Label 0 means the call has not started; label 1 means this is resuming after the API
         * call.
         */
        public int label;
        public final String path;
        public final FeedRepository repository;



        @Override
        public final Object invokeSuspend(Object obj) {
            Object result;
            CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    CoroutineIntrinsics.throwOnFailure(obj);
                    GeoApi pageSource = repository.pageSource;
                    String path = this.path;
                    // The label is set before the call so that a call that suspends resumes into
                    // case 1.
                    this.label = 1;
                    result = pageSource.getGeoAddressByLocation(path ,this);
                    // When the call suspends, its eventual result arrives later as obj in case 1.
                    if (result == coroutineSingleton) {
                        return coroutineSingleton;
                    }
                    break;

                case 1:
                    CoroutineIntrinsics.throwOnFailure(obj);
                    // On resume obj is the call's result, and throwOnFailure has already rethrown
                    // any failure.
                    result = obj;
                    break;

                default:
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 240));

            }
            // The result is returned unchanged; when this serves as fetchFlow's block,
            // CollectorBlock casts it to ApiResponse.
            return result;
        }

        public LoadPageBlock(FeedRepository repository, String path, Continuation completion) {
            super(1, completion);
            this.repository = repository;
            this.path = path;
        }

        @Override
        public final Object invoke(Object obj) {
            Continuation continuation = (Continuation) obj;
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 32));
            // Copying repository and path into a fresh instance lets the same block run repeatedly
            // without sharing label.
            return new LoadPageBlock(repository, path, continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 32));
            return (Continuation<Unit>) (Continuation) new LoadPageBlock(repository, path, completion);
        }
    }
