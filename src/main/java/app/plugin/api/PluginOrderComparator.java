/*
 * Compares plugins by priority with the arguments swapped, so the order is the reverse of what
 * PagesOwner.compareValues gives; each element must be a Plugin or the cast throws
 * ClassCastException.
 */
package app.plugin.api;

import java.util.Comparator;

import app.bootstrap.PagesOwner;

public final class PluginOrderComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return PagesOwner.compareValues(((Plugin)b).getPriority(), ((Plugin)a).getPriority());
    }
}
