/*
 * Permission router that also hands out an IntentHandler.
 */
package app.service.intent;

public interface IntentHandlerProvider extends app.core.common.flow.route.PermissionRouter {
    IntentHandler getIntentHandler();
}
