package app.core.platform.context.global.provider;

import android.app.Application;

import java.lang.ref.WeakReference;

import app.platform.runtime.context.base.provider.AppContextHolder;

/** Context provider that keeps the application behind a reference. */
public final class ReferenceContextProvider extends AppContextHolder implements ContextProvider {
    public final WeakReference<Application> contextRef;

    public ReferenceContextProvider(WeakReference<Application> contextRef) {
        super(contextRef);
        this.contextRef = contextRef;
    }
}
