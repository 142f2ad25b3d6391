/*
 * A FrameLayout that forwards its size changes to an optional Kotlin callback, which receives the
 * layout, its new width and its new height. The callback sits in a public field set and read
 * through setOnSizeChanged and getOnSizeChanged. onSizeChanged reads it on each call, so replacing
 * or clearing it takes effect at the next size change.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

public final class SizeChangeLayout extends FrameLayout {
    /**
     * Null means no listener. The wildcard bounds let a callback that accepts supertypes be
     * stored.
     */
    public Function3<? super SizeChangeLayout, ? super Integer, ? super Integer, Unit> onSizeChangedListener;

    public SizeChangeLayout(Context context) {
        this(context, null, 0);
    }

    public SizeChangeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SizeChangeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 42));
    }

    public final Function3<SizeChangeLayout, Integer, Integer, Unit> getOnSizeChanged() {
        // The unchecked cast narrows the stored wildcard type to the exact parameter types for
        // callers.
        return (Function3<SizeChangeLayout, Integer, Integer, Unit>) this.onSizeChangedListener;
    }

    @Override // android.view.View
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The listener is only told about sizes with a positive height
        if (height > 0) {
            Function3<? super SizeChangeLayout, ? super Integer, ? super Integer, Unit> listener = this.onSizeChangedListener;
            // The old size is not passed on. For example, a change from 1080x600 to 1080x900
            // invokes the listener with (this, 1080, 900), while 1080x0 reaches only the
            // superclass.
            if (listener != null) {
                listener.invoke(this, Integer.valueOf(width), Integer.valueOf(height));
            }
        }
    }

    public final void setOnSizeChanged(Function3<? super SizeChangeLayout, ? super Integer, ? super Integer, Unit> listener) {
        this.onSizeChangedListener = listener;
    }
}
