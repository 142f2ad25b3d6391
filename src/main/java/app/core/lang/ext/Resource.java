package app.core.lang.ext;

/** The state of a value being loaded; {@link Data} carries one that has arrived. */
public abstract class Resource<T> {
    public final T data;

    protected Resource(T data) {
        this.data = data;
    }

    /** A value that has arrived. */
    public static final class Data<T> extends Resource<T> {
        public Data(T data) {
            super(data);
        }
    }
}
