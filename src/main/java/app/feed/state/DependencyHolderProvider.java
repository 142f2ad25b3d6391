/*
 * Supplies a new DependencyHolder on every invoke; WalletFragment hands the shared INSTANCE to a
 * lazy holder, so the holder is only built when getViewModel is first read.
 */
package app.feed.state;

import app.board.fetch.DependencyHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DependencyHolderProvider extends Lambda<DependencyHolder> implements Function0<DependencyHolder> {
    public static final DependencyHolderProvider INSTANCE = new DependencyHolderProvider();

    public DependencyHolderProvider() {
        // Arity 0 tells the Kotlin lambda base class that this function takes no arguments.
        super(0);
    }

    @Override
    public DependencyHolder invoke() {
        return new DependencyHolder();
    }
}
