/*
 * The contract each plugin implements: a priority used for ordering, a disabled flag, and
 * callbacks for application attach, create, start, stop and memory trimming.
 */
package app.plugin.api;

import android.app.Application;
import android.content.Context;

public interface Plugin {
    int getPriority();

    boolean isDisabled();

    void onAttach(Application app, Context context);

    void onCreate(Application app);

    void onStart(Application app);

    void onStop(Application app);

    void onTrimMemory(Application app, int flow);
}
