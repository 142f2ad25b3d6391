package app.core.di.service.locator.intent;

/** Where the quiz page gets the application for its broadcasts from. */
public interface IntentBuilder {
}
