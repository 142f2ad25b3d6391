/*
 * A one-argument Kotlin function that writes the captured string value under the captured key into
 * a SharedPreferences.Editor it receives. It only calls putString, so the change takes effect once
 * that editor is applied or committed.
 */
package app.platform;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class PreferenceWriter extends Lambda implements Function1 {
   public final String preferenceKey;
   public final String preferenceValue;

   @Override
   public Object invoke(Object o) {
      // An argument that is not an Editor fails here with a ClassCastException.
      SharedPreferences.Editor editor = (SharedPreferences.Editor) o;
      Intrinsics.checkNotNullParameter(editor, StringDecoder.decode(new byte[]{}, 36));
      editor.putString(this.preferenceKey, this.preferenceValue);
      return Unit.INSTANCE;
   }

   public PreferenceWriter(String key, String value) {
      super(1);
      this.preferenceKey = key;
      this.preferenceValue = value;
   }
}
