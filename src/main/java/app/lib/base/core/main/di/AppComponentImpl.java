package app.lib.base.core.main.di;

import android.app.Application;

import javax.inject.Provider;

/** The base library's view of the app's dependency component: where the application comes from. */
public abstract class AppComponentImpl extends app.base.kit.android.core.di.AppComponentImpl {
    public Provider<Application> applicationProvider;
}
