package reporting.core.errors;

/** Where the app's reported errors go; the startup chain sets the listener (see {@code BaseWeatherTask.onPostInit}). */
public final class ErrorHooks {
    public static ErrorListener listener;

    private ErrorHooks() {
    }

    public static void report(String message, Exception exception) {
        ErrorListener current = listener;
        if (current != null) {
            current.onError(message, exception);
        }
    }
}
