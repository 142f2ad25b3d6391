/*
 * Declares no methods, so any class can implement it. Companion.noOp is one shared implementation;
 * DelegatingNavigator returns it by default, and Instances.DEFAULT exposes the same object.
 */
package app.nav.router;

public interface NavigationFallback {

    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final NavigationFallback noOp = new NoOpFallback();

        public static final class NoOpFallback implements NavigationFallback {}
    }

    /** The predefined fallbacks; DEFAULT does nothing. */
    final class Instances {
        public static final NavigationFallback DEFAULT = Companion.noOp;

        private Instances() {
        }
    }
}
