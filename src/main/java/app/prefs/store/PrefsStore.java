/*
 * Provides one app-wide SharedPreferences file and one shared Editor for it, both created on first
 * use. The preferences holder opens the file through TrustedClock.appContext. The editor holder
 * reads the preferences holder, so reading the editor first also opens the file.
 * TrustedClock.appContext must be set before either holder is first read.
 */
package app.prefs.store;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.prefs2.TrustedClock;
import app.bootstrap.CoroutineIntrinsics;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ooOOo00O_2;

public final class PrefsStore {
    public static final PrefsStore INSTANCE;
    public static final Lazy preferences;
    public static final Lazy editor;

    public static final class EditorFactory extends Lambda implements Function0 {
        public static final EditorFactory INSTANCE = new EditorFactory();

        public EditorFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Forces the preferences holder, so an unset context throws here as well.
            SharedPreferences sharedPreferences = (SharedPreferences) PrefsStore.preferences.getValue();
            return sharedPreferences.edit();
        }
    }

    public static final class PrefsFactory extends Lambda implements Function0 {
        public static final PrefsFactory INSTANCE = new PrefsFactory();

        public PrefsFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            TrustedClock.Companion companion = TrustedClock.Companion;
            Context context = TrustedClock.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 108));
                throw null;
            }
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            SharedPreferences sharedPreferences = context.getSharedPreferences(ooOOo00O_2.o0OO0o0o(new byte[]{}, 172), 0);
            return sharedPreferences;
        }
    }

    static {
        INSTANCE = new PrefsStore();
        preferences = CoroutineIntrinsics.lazy(PrefsFactory.INSTANCE);
        editor = CoroutineIntrinsics.lazy(EditorFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 207);
    }

    /**
     * Returns the same Editor on every call, so edits from all callers collect in one object until
     * apply or commit is called.
     */
    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor.getValue();
    }

    /** The shared editor of the store's preferences. */
    public final android.content.SharedPreferences.Editor editor() {
        // Returns the same object as getEditor.
        return (android.content.SharedPreferences.Editor) editor.getValue();
    }
}
