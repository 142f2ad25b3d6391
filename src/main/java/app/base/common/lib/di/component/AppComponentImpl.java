package app.base.common.lib.di.component;

import android.app.Application;

import javax.inject.Provider;

/** The common library's view of the app's dependency component: where the application comes from. */
public abstract class AppComponentImpl extends app.base.kit.android.core.di.AppComponentImpl {
    public Provider<Application> applicationProvider;
}
