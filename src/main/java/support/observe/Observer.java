package support.observe;

/** An observer of LiveData values that handles them as plain events. */
public interface Observer<T> extends androidx.lifecycle.Observer<T> {
    void onEvent(Object event);

    @Override
    default void onChanged(T value) {
        onEvent(value);
    }
}
