package app.core.tasks.result;

/**
 * The state of one load as the weather view model reads it: its data and whether it succeeded. The states the
 * weather loads publish ({@link app.lifecycle.flow.Notification2}) are resources; a load not answered yet is
 * {@link Loading}.
 */
public abstract class Resource<T> {
    public final T data;

    protected Resource(T data) {
        this.data = data;
    }

    public abstract boolean isSuccess();

    /** A load under way (or not started), with its message. */
    public static final class Loading<T> extends Resource<T> {
        public final String message;

        public Loading(String message, T data) {
            super(data);
            this.message = message;
        }

        @Override
        public boolean isSuccess() {
            return false;
        }
    }

    /** A load that gave its data. */
    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data);
        }

        @Override
        public boolean isSuccess() {
            return true;
        }
    }
}
