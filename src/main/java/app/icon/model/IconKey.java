/*
 * Glide model key whose equals treats every IconKey as equal to every other one. Its hash code is
 * constant, and its toString is assembled from several helper calls that share one StringBuilder.
 */
package app.icon.model;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

public final class IconKey {
    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise, only an object whose runtime class is
        // exactly IconKey, not a subclass, can compare equal, and a null o fails the class check.
        if (this != o) {
            boolean sameClass = Intrinsics.areEqual(IconKey.class, o != null ? o.getClass() : null);
            if (sameClass) {
                if (o == null) {
                    throw new NullPointerException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 85));
                }
                IconKey other = (IconKey) o;
                if (!Intrinsics.areEqual("", "")) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return Intrinsics.areEqual("", "");
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant zero keeps hashCode consistent with equals, which never tells two IconKeys
        // apart.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        app.core.common.text.decode.o0Oo0.oo000O0O(new byte[]{}, 80, sb, "");
        app.core.common.text.decode.o0Oo0.oooo0000(new byte[]{}, 230, sb, null);
        app.core.common.text.decode.o0Oo0.oo000O0O(new byte[]{}, 10, sb, "");
        return app.core.common.text.decode.o0Oo0.oo00oo0(new byte[]{}, 7, sb);
    }
}
