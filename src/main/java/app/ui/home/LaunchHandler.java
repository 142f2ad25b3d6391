/*
 * Routes the splash result into the main screen. launch and handleResult start MainActivity and
 * return 0, while handleIntent does nothing and returns -1.
 */
package app.ui.home;

import android.content.Context;
import android.content.Intent;

import app.main.MainActivity;
import app.service.intent.IntentHandler;

public final class LaunchHandler implements IntentHandler {
    @Override
    public int launch(Context context, Intent intent) {
        // The given intent is ignored; a new explicit intent for MainActivity is built from
        // context.
        context.startActivity(new Intent(context, MainActivity.class));
        return 0;
    }

    @Override
    public int handleIntent(Context context, Intent intent) {
        return -1;
    }

    // The result of the splash is the launch: MainActivity is started.
    @Override
    public int handleResult(Context context, Intent intent) {
        return launch(context, intent);
    }
}
