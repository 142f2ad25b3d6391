/*
 * Value holder whose equals treats every AppIconData as equal to every other one, with a constant
 * hash code and a text form built by helper calls.
 */
package app.icon.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppIconData {
    @Override
    public boolean equals(Object o) {
        AppIconData appData;
        // The char comparison selects the cast only when o is an AppIconData; any other object,
        // null included, leaves appData null and equals returns false.
        if ((o instanceof AppIconData ? (char) 27 : 'P') == 27) {
            appData = (AppIconData) o;
        } else {
            appData = null;
        }
        return appData != null && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        // A constant zero keeps hashCode consistent with equals.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        app.core.common.text.decode.o0Oo0.oooo0000(new byte[]{}, 240, sb, null);
        return app.core.common.text.decode.o0Oo0.o0ooO0Oo(new byte[]{}, 1, sb, null);
    }
}
