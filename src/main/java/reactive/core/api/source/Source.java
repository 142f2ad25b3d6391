package reactive.core.api.source;

/**
 * Receives the values one by one (e.g. the links a web page wants to open that were not handed to another app).
 */
public interface Source<T> {
    void accept(T value);
}
