/*
 * Single shared callback that saveSetting gives to the settings write. On a cache entry it checks
 * that the entry is non-null and logs a fixed info message.
 */
package app.flow.collect;

import app.cache4.CacheEntry;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageSyncReload extends Lambda implements Function1 {
  public static final PageSyncReload INSTANCE = new PageSyncReload();

  public PageSyncReload() {
    super(1);
  }

  public final void handle(CacheEntry cacheEntry) {
    Intrinsics.checkNotNullParameter(cacheEntry, StringCipher.decode(new byte[] {}, 74));
    LogManager.logInfoMessage(StringCipher.decode(new byte[] {}, 216));
  }

  @Override
  public Object invoke(Object value) {
    // The cast throws ClassCastException if anything other than a CacheEntry is passed.
    handle((CacheEntry) value);
    return Unit.INSTANCE;
  }
}
