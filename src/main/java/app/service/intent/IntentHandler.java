package app.service.intent;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    int handleResult(Context context, Intent data);

    int handleIntent(Context context, Intent data);

    /** Starts the screen this handler stands for; 0 once it is started. By default the result handling does it. */
    default int launch(Context context, Intent data) {
        return handleResult(context, data);
    }

    /**
     * The splash's launch check (PermissionCheckAction): lets the handler act on the launch intent
     * ({@link #handleIntent}); 0 when it opened a screen of its own. The splash opens the first screen at its end,
     * through {@link #resolve}.
     */
    default int handle(Context context, Intent data) {
        return handleIntent(context, data);
    }

    /** The splash's last step (InitTask, SplashActivity.resolveCode): opens the app's first screen ({@link #launch}). */
    default int resolve(Context context, Intent data) {
        return launch(context, data);
    }
}
