package app.service.intent;

public interface IntentHandlerProvider {
    IntentHandler getIntentHandler();
}
