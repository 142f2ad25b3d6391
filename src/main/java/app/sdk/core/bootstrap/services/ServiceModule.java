package app.sdk.core.bootstrap.services;

/** The module of the SDK's services (value sources and host bridge), touched to load it before the runtime starts. */
public final class ServiceModule {
    public static final ServiceModule INSTANCE = new ServiceModule();

    private ServiceModule() {
    }
}
