package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda implements Function0 {

  public static final TrackerFactory INSTANCE;

  static {
    INSTANCE = new TrackerFactory();
  }

  @Override
  public Object invoke() {
    return new ActivityTracker((DefaultConstructorMarker) null);
  }

  public TrackerFactory() {
    super(0);
  }
}
