package app.di.component;

public interface Injector extends core.platform.base.app.di.component.BaseComponent {
}
