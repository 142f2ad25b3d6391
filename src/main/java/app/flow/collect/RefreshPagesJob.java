/*
 * Coroutine body that refreshPages launches. It collects the given flow into a new
 * PageLoaderCollector, so every notification updates the PageLoader it was built with. It is a
 * two-label state machine whose only suspension point is collect, and it finishes when collection
 * ends.
 */
package app.flow.collect;

import app.bootstrap.CoroutineIntrinsics;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class RefreshPagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  public final Flow flow;
  public final PageLoader pageLoader;

  public RefreshPagesJob(Flow flow, Continuation continuation, PageLoader pageLoader) {
    super(2, continuation);
    this.flow = flow;
    this.pageLoader = pageLoader;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[] {}, 37));
    // Each run gets a fresh instance that shares the same flow and loader, so its label starts at
    // 0.
    return (Continuation<Unit>) (Continuation) new RefreshPagesJob(flow, continuation, pageLoader);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 88));
      }
      CoroutineIntrinsics.throwOnFailure(result);
    } else {
      CoroutineIntrinsics.throwOnFailure(result);
      Flow source = flow;
      PageLoaderCollector collector = new PageLoaderCollector(pageLoader);
      // Must come before collect so that a resume lands in the label 1 branch instead of
      // collecting again.
      this.label = 1;
      if (source.collect(collector, this) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // The input value is unused; the coroutine starts with Unit as its result.
    return ((RefreshPagesJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }
}
