/*
 * Binds a SpeechEngine's TextToSpeech to a lifecycle owner's events. On stop it clears isSpeaking
 * and halts speech, and on destroy it shuts the engine down. Other events are ignored, and a null
 * tts turns both actions into no-ops.
 */
package app.tts.speech;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PlaybackActionHandler implements LifecycleEventObserver {
   public final SpeechEngine engine;

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      TextToSpeech textToSpeech;
      // Matches on the Lifecycle.Event ordinal: ON_CREATE is 0, so 4 is ON_STOP and 5 is
      // ON_DESTROY.
      switch(event.ordinal()) {
         // ON_STOP: halt the current utterance
         case 4:
            SpeechEngine speechEngine = this.engine;
            textToSpeech = speechEngine.tts;
            if (textToSpeech != null) {
               // The flag is cleared only when an engine exists, so isSpeaking is left unchanged
               // while tts is null.
               speechEngine.isSpeaking = false;
               textToSpeech.stop();
            }
            break;
         // ON_DESTROY: release the engine
         case 5:
            textToSpeech = this.engine.tts;
            if (textToSpeech != null) {
               textToSpeech.shutdown();
            }
            break;
         default:
            break;
      }

   }

   public PlaybackActionHandler(SpeechEngine engine) {
      this.engine = engine;
   }

}
