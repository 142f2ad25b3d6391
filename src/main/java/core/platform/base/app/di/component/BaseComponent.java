package core.platform.base.app.di.component;

/** Marker of the application's dependency component, as held by {@code ComponentHolder}. */
public interface BaseComponent extends com.platform.shared.app.di.component.ApplicationComponent {
}
