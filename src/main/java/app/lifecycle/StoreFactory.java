package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function0 {

  public static final StoreFactory INSTANCE;

  static {
    INSTANCE = new StoreFactory();
  }

  @Override
  public Object invoke() {
    return new SettingsStore((DefaultConstructorMarker) null);
  }

  public StoreFactory() {
    super(0);
  }
}
