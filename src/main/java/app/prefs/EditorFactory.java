package app.prefs;

import android.content.SharedPreferences;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

import ooO00oO.o0oOOooo.oOOo00oO.o0Oo0;

public final class EditorFactory extends o0OO0o0o_2 implements o0Oo0 {
    public static final EditorFactory INSTANCE = new EditorFactory();

    public EditorFactory() {
        super(0);
    }

    @Override
    public Object ooOOOOo() {
        return ((SharedPreferences) Starter.prefs.getValue()).edit();
    }
}
