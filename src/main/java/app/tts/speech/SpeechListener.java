/*
 * Callback contract for spoken-range offsets and ScrollState changes.
 */
package app.tts.speech;

public interface SpeechListener {
    abstract void onProgress(int start, int end);

    abstract void onStateChanged(ScrollState state);
}
