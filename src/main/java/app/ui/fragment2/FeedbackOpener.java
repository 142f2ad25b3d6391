/*
 * Zero-argument callback that stores an entry in the shared DelayedCache and then navigates from
 * the host fragment's context to a fixed destination. It returns Unit so Kotlin callers can treat
 * it as a () -> Unit lambda.
 */
package app.ui.fragment2;

import android.content.Context;

import app.cache.deferred.DelayedCache;
import app.session.clicks.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.StringDecoder;

public final class FeedbackOpener extends Lambda implements Function0 {
   public final BaseListFragment.FeedbackAction host;

   public FeedbackOpener(BaseListFragment.FeedbackAction host) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.host = host;
   }

   @Override
   public Object invoke() {
      // Lazily create the shared cache instance
      if (DelayedCache.instance == null) {
         DelayedCache.instance = new DelayedCache(null);
      }
      DelayedCache cache = DelayedCache.instance;
      Intrinsics.checkNotNull(cache);
      // The entry is stored before navigation starts, so it is already in the cache when the
      // destination opens.
      cache.put(StringDecoder.decode(new byte[]{}, 185), app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 70));
      // requireContext throws IllegalStateException when the fragment is not attached, which stops
      // the navigation but leaves the cache entry in place.
      Context context = this.host.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 40));
      Navigator.navigateTo(context, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 59));
      return Unit.INSTANCE;
   }
}
