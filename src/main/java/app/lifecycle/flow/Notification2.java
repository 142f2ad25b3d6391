package app.lifecycle.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Notification2<T> extends app.core.tasks.result.Resource<T> {
    public final String message;
    public final T value;

    public static final class Empty<T> extends Notification2<T> {
        public final boolean done;

        public Empty(String str, T t) {
            super(t, str, null);
            this.done = true;
        }

        @Override
        public boolean isEmpty() {
            return this.done;
        }

        @Override
        public boolean isError() {
            return false;
        }

        @Override
        public boolean isValue() {
            return false;
        }
    }

    // Bit 0 of the mask leaves the value unset; the message is always left null.
    public Notification2(Object obj, String str, int i) {
        this((i & 1) != 0 ? null : obj, null, (DefaultConstructorMarker) null);
        int i2 = i & 2;
    }

    public Notification2(Object obj, String str, DefaultConstructorMarker scrollHost) {
        super((T) obj);
        this.value = (T) obj;
        this.message = str;
    }

    public static final class Error<T> extends Notification2<T> {
        public Error(Object t, int i) {
            this(null);
            int i2 = i & 1;
        }

        public Error(T t) {
            super(t, null, 2);
        }

        /** An error with its message, as the request steps publish it. */
        public Error(String message, T t) {
            super(t, message, (DefaultConstructorMarker) null);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isError() {
            return true;
        }

        @Override
        public boolean isValue() {
            return false;
        }
    }

    public abstract boolean isEmpty();

    public abstract boolean isError();

    public abstract boolean isValue();

    /** Whether this holds a value, under the name the city list reads. */
    public boolean hasValue() {
        return isValue();
    }

    /** A value is the success the weather view model reads. */
    @Override
    public boolean isSuccess() {
        return isValue();
    }

    // Whether this is not the finished-empty state (the web page binding hides its retry view then).
    public boolean notEmpty() {
        return !isEmpty();
    }

    public static class Value<T> extends Notification2<T> {
        public Value(T t) {
            super(t, null, 2);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isError() {
            return false;
        }

        @Override
        public boolean isValue() {
            return true;
        }
    }

    /** A load still under way: no value, no error and not finished empty yet. */
    public static final class Pending<T> extends Notification2<T> {
        public Pending() {
            super(null, null, 1);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isError() {
            return false;
        }

        @Override
        public boolean isValue() {
            return false;
        }
    }
}
