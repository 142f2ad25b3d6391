/*
 * Kotlin zero-argument function whose invoke builds a new SpeechEngine on each call; INSTANCE is
 * one shared factory object.
 */
package app.tts.speech;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EngineFactory extends Lambda implements Function0 {
   public static final EngineFactory INSTANCE = new EngineFactory();

   @Override
   public Object invoke() {
      return new SpeechEngine();
   }

   public EngineFactory() {
      super(0);
   }

}
