package app.core.common.flow.route;

import app.base.kit.android.core.activity.ScreenRouter;
import app.service.intent.IntentHandler;

/**
 * A router that resolves how a launch screen goes on once its prompts are done: its resolver opens the app's first
 * screen ({@link IntentHandler#resolve}).
 */
public interface PermissionRouter extends ScreenRouter {
    IntentHandler getIntentHandler();

    default IntentHandler getResolver() {
        return getIntentHandler();
    }
}
