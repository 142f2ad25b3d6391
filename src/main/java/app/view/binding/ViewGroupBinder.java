/*
 * Labeled implementation whose constructor only rejects a null ViewGroup, throwing from
 * checkNotNullParameter; the group is not kept in any field.
 */
package app.view.binding;

import android.view.ViewGroup;

import api.Labeled;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupBinder implements Labeled {
    static {
        // Decoded value is discarded
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 147);
    }

    public ViewGroupBinder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup,
                app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 241));
    }
}
