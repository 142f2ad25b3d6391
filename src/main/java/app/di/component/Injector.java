package app.di.component;

public interface Injector {
}
