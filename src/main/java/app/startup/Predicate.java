/*
 * A Mapper that returns Boolean.TRUE for every input, including null, shared through the static
 * INSTANCE.
 */
package app.startup;

import app.ui.functional.Mapper;

public final class Predicate<T,R> implements Mapper<Object,Boolean> {

    public static final Predicate INSTANCE = new Predicate<Object, Boolean>();

    @Override
    public Boolean map(Object value) {
        return Boolean.TRUE;
    }
}
