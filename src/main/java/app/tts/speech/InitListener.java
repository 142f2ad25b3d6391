/*
 * Handles the TextToSpeech init result for one SpeechEngine. On status 0 (TextToSpeech.SUCCESS) it
 * sets the device's default locale as the language, then records READY or FAILED in the engine's
 * state field.
 */
package app.tts.speech;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class InitListener implements TextToSpeech.OnInitListener {
   public final SpeechEngine engine;

   public InitListener(SpeechEngine engine) {
      this.engine = engine;
   }

   @Override
   public final void onInit(int status) {
      if (status == 0) {
         TextToSpeech textToSpeech = this.engine.tts;
         // A null tts skips only the language step; the state below is still recorded.
         if (textToSpeech != null) {
            Locale locale = Locale.getDefault();
            textToSpeech.setLanguage(locale);
         }
      }

      SpeechEngine.Flags state;
      if (status == 0) {
         state = SpeechEngine.Flags.READY;
      } else {
         state = SpeechEngine.Flags.FAILED;
      }

      this.engine.state = state;
   }
}
