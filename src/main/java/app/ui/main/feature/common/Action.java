package app.ui.main.feature.common;

/** A phase of the app's action router, as the price dialog reads it: by its position. */
public interface Action {
    int ordinal();
}
