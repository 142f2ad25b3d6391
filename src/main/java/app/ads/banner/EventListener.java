/*
 * Declares eight void callbacks; only onMessage takes an argument, a String.
 */
package app.ads.banner;

public interface EventListener {
    void onStart();

    void onStop();

    void onReset();

    void onMessage(String message);

    void onRetry();

    void onFinish();

    void onResume();

    void onCancel();
}
