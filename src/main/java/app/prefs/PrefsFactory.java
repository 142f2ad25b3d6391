package app.prefs;

import android.app.Application;
import android.content.Context;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

import ooO00oO.o0oOOooo.oOOo00oO.o0Oo0;

import app.text.codec.internal.strings.StringDecoder;

public final class PrefsFactory extends o0OO0o0o_2 implements o0Oo0 {
    public static final PrefsFactory INSTANCE = new PrefsFactory();

    public PrefsFactory() {
        super(0);
    }

    @Override
    public Object ooOOOOo() {
        Application context = AppHolder.application;
        return context.getSharedPreferences(
                StringDecoder.decode( new byte[]{}, 243 ), Context.MODE_PRIVATE );
    }
}
