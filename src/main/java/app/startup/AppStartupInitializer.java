/*
 * A startup Plugin whose only work is in onCreate. In a process not reported as a subprocess, it
 * adds Predicate.INSTANCE as a filter on the shared RouteBuilder instance. The other lifecycle
 * callbacks are empty, and the plugin reports priority 10 and is never disabled.
 */
package app.startup;

import android.app.Application;
import android.content.Context;

import app.plugin.api.Plugin;
import app.device.ProcessNameKt;

import app.nav.screen.route.dispatch.RouteBuilder;

public final class AppStartupInitializer implements Plugin {


    @Override
    public void onAttach(Application application, Context context) {

    }

    @Override
    public void onCreate(Application application) {
        // Returns early in subprocesses, so the filter is registered only in processes that
        // isSubprocessName rejects.
        if (ProcessNameKt.isSubprocessName(ProcessNameKt.currentProcessName())) {
            return;
        }

        // Each onCreate call in such a process adds the filter once more.
        RouteBuilder.companion.getInstance().addFilter(Predicate.INSTANCE);
    }


    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public void onStart(Application application) {
    }

    @Override
    public boolean isDisabled() {
        return false;
    }


    @Override
    public void onTrimMemory(Application application, int i) {
    }

    @Override
    public void onStop(Application application) {
    }
}
