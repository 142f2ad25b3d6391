package app.tts.speech;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one text-to-speech engine: the weather screen makes {@link #tts} (with an {@link InitListener} that sets
 * {@link #state}), {@link PlaybackActionHandler} stops and releases it with the screen's lifecycle, and the spoken
 * report ({@code SpeechController.speakSentences}) speaks through it when it is {@link Flags#READY} and not already
 * speaking ({@link #ready}). The listener set by the views is told of each utterance's start and end.
 */
public final class SpeechEngine {
    public static final Companion Companion = new Companion();
    /** {@link #Companion} under the name other callers read. */
    public static final Companion instance = Companion;
    private static final Lazy<SpeechEngine> holder = LazyKt.lazy(() -> (SpeechEngine) EngineFactory.INSTANCE.invoke());

    public TextToSpeech tts;
    /** The engine's state: {@link Flags#INIT} until the engine reports, then ready or failed. */
    public Flags state = Flags.INIT;
    /** Whether an utterance is being spoken. */
    public boolean ready;
    /** Whether an utterance is being spoken (cleared when playback is stopped). */
    public boolean isSpeaking;
    private UtteranceProgressListener listener;

    public enum Flags {
        INIT, READY, FAILED
    }

    public static final class Companion {
        public SpeechEngine getInstance() {
            return holder.getValue();
        }

        public SpeechEngine get() {
            return holder.getValue();
        }
    }

    /** Sets who is told of each utterance's progress (the weather card's speaker animation). */
    public void setListener(UtteranceProgressListener listener) {
        setProgressListener(listener);
    }

    /** Sets who is told of each utterance's progress; the engine tracks {@link #ready} itself. */
    public void setProgressListener(UtteranceProgressListener listener) {
        this.listener = listener;
        if (tts != null) {
            tts.setOnUtteranceProgressListener(new Tracker());
        }
    }

    private final class Tracker extends UtteranceProgressListener {
        @Override
        public void onStart(String utteranceId) {
            ready = true;
            isSpeaking = true;
            if (listener != null) listener.onStart(utteranceId);
        }

        @Override
        public void onDone(String utteranceId) {
            ready = false;
            isSpeaking = false;
            if (listener != null) listener.onDone(utteranceId);
        }

        @Override
        public void onError(String utteranceId) {
            ready = false;
            isSpeaking = false;
            if (listener != null) listener.onError(utteranceId);
        }
    }
}
