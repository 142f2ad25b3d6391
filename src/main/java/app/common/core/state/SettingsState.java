/*
 * Value type with no fields whose equality, hash and text are fixed: every instance equals every
 * other and hashes to 0. toString builds its text in one builder from decoded byte pieces around a
 * false flag.
 */
package app.common.core.state;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

import app.core.common.text.decode.ConditionalDecoder;

public final class SettingsState {
    public SettingsState() {
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SettingsState)) {
                return false;
            }
            Objects.requireNonNull((SettingsState) other);
            // Compares null with null, which is always equal, so any SettingsState argument falls
            // through to return true.
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder locals = new StringBuilder();
        locals.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 63));
        locals.append(false);
        ConditionalDecoder.appendDecoded(new byte[]{}, 237, locals, null);
        return ConditionalDecoder.buildDecoded(new byte[]{}, 35, locals);
    }
}
