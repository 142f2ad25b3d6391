package reporting.core.errors;

/** Receives the errors the app reports (see ErrorHooks.listener). */
public interface ErrorListener {
    void onError(String message, Exception exception);
}
