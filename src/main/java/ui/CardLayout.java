/*
 * A RelativeLayout that inflates a fixed data-binding layout into itself when it is built. The
 * one- and two-argument constructors pass null attributes and a zero default style to the
 * three-argument one, so every construction path inflates the same content.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding4.CustomLinearBinding;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.ooOOo00O_2;

public final class CardLayout extends RelativeLayout {

    public CardLayout(Context context) {
        this(context, null, 0);
    }

    public CardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 184));
        Object systemService = context.getSystemService(ooOOo00O_2.o0OO0o0o(new byte[]{}, 71));
        // A null service can't be cast to LayoutInflater, so construction fails here with
        // TypeCastException instead of later with a NullPointerException.
        if (systemService == null) {
            throw new TypeCastException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 39));
        }
        // Passing attachToRoot as true adds the inflated tree as children of this layout, and the
        // binding returned is then cast to CustomLinearBinding.
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.ijz, this, true);
        String decode = StringCodec.decode(new byte[]{}, 94);
        Intrinsics.checkNotNullExpressionValue(inflate, decode);
        CustomLinearBinding customBinding = (CustomLinearBinding) inflate;
    }
}
