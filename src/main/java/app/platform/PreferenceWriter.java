package app.platform;

import android.content.SharedPreferences;

import ooO00oO.ooO00oO_2;
import ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import support.strings.StringDecoder;

public final class PreferenceWriter extends o0OO0o0o_2 implements oO0oOO00_2 {
   public final String preferenceKey;
   public final String preferenceValue;

   @Override
   public Object invoke(Object o) {
      SharedPreferences.Editor editor = (SharedPreferences.Editor) o;
      o0ooO0Oo_2.oO00O00O(editor, StringDecoder.decode(new byte[]{}, 36));
      editor.putString(this.preferenceKey, this.preferenceValue);
      return ooO00oO_2.o0Oo0;
   }

   public PreferenceWriter(String key, String value) {
      super(1);
      this.preferenceKey = key;
      this.preferenceValue = value;
   }
}
