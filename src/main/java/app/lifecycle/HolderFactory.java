package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.data.local.cache.HolderProvider;

public final class HolderFactory extends Lambda implements Function0 {

  public static final HolderFactory INSTANCE;

  static {
    INSTANCE = new HolderFactory();
  }

  @Override
  public Object invoke() {
    return HolderProvider.provide();
  }

  public HolderFactory() {
    super(0);
  }
}
