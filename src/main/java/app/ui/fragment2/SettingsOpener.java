/*
 * Zero-argument callback that stores an entry in the shared DelayedCache and then navigates from
 * the host fragment's context to a fixed destination. It returns Unit to meet the Function0
 * contract that Kotlin callers use.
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

public final class SettingsOpener extends Lambda implements Function0 {
   public final BaseListFragment.SettingsAction host;

   public SettingsOpener(BaseListFragment.SettingsAction host) {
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
      // The entry is stored before navigation so it exists when the destination opens. If the
      // fragment is detached, requireContext below throws after this put has already happened.
      cache.put(StringDecoder.decode(new byte[]{}, 154), app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 254));
      Context context = this.host.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 137));
      Navigator.navigateTo(context, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 0));
      return Unit.INSTANCE;
   }
}
