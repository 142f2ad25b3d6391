package app.lib.base.core.main.di;

/** The base library's view of the app's dependency component (its application provider is the common one's). */
public abstract class AppComponentImpl extends app.base.common.lib.di.component.AppComponentImpl {
}
