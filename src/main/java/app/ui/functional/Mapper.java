package app.ui.functional;

public interface Mapper<T, R> {
}
