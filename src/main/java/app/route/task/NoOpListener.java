/*
 * StartupHook implementation with no members of its own; the constructor ignores its host
 * argument.
 */
package app.route.task;

import app.nav.router.StartupHook;

/**
 * StartupHook 的空实现。
 */
public final class NoOpListener implements StartupHook {
    public NoOpListener(RouteTaskHost host) {}
}
