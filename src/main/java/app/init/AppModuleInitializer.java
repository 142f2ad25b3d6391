/*
 * Plugs into the application lifecycle as a Plugin: each callback checks that its Application
 * argument, and in onAttach the base Context, is non-null. Only onCreate does more, putting four
 * key/value pairs into the shared StringCache singleton. Priority is fixed at 0 and the plugin
 * reports itself as never disabled.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import app.plugin.api.Plugin;
import app.cache3.StringCache;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;
import runtime.jvm.internal.Preconditions;

/**
 * 模块一级的 Application 初始化
 */
public final class AppModuleInitializer implements Plugin {

  @Override
  public void onAttach(Application mApplication, Context base) {
    Preconditions.checkNotNullParameter(mApplication, TextDecoder.decode(new byte[]{}, 171));
    Preconditions.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 117));
  }

  @Override
  public void onCreate(Application mApplication) {
    Preconditions.checkNotNullParameter(mApplication, TextDecoder.decode(new byte[]{}, 82));

    // The four addEntry calls are chained, each made on the result of the one before, starting
    // from the singleton instance, so all four pairs are added during onCreate.
    StringCache.Companion.getInstance()
        .addEntry(TextDecoder.decode(new byte[]{}, 140),
            StringDecoder.decode(new byte[]{}, 18))
        .addEntry(TextDecoder.decode(new byte[]{}, 73),
            TextDecoder.decode(new byte[]{}, 65))
        .addEntry(StringDecoder.decode(new byte[]{}, 251),
            TextDecoder.decode(new byte[]{}, 176))
        .addEntry(TextDecoder.decode(new byte[]{}, 158),
            TextDecoder.decode(new byte[]{}, 3))
    ;
  }

  @Override
  public void onStart(Application mApplication) {
    Preconditions.checkNotNullParameter(mApplication, TextDecoder.decode(new byte[]{}, 160));
  }

  @Override
  public void onStop(Application mApplication) {
    Preconditions.checkNotNullParameter(mApplication, StringDecoder.decode(new byte[]{}, 155));
  }

  @Override
  public void onTrimMemory(Application mApplication, int level) {
    Preconditions.checkNotNullParameter(mApplication, TextDecoder.decode(new byte[]{}, 89));
  }

  @Override
  public int getPriority() {
    // A constant 0 is reported no matter the state of the application.
    return 0;
  }

  @Override
  public boolean isDisabled() {
    // Always false, so this plugin never marks itself disabled.
    return false;
  }
}
