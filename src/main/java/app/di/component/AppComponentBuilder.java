package app.di.component;

/** Builder type of {@link AppComponent}; the component is built straight from its module, so it carries nothing. */
public final class AppComponentBuilder {
    private AppComponentBuilder() {
    }
}
