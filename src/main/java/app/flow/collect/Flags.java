/*
 * Holds an observable Boolean flag in a static field shared by every caller.
 */
package app.flow.collect;

import app.location.observer.ReflectiveObserver;

public final class Flags {
   public static final Flags INSTANCE = null;
   public static final ReflectiveObserver<Boolean> enabled = new ReflectiveObserver();
}
