/*
 * A RelativeLayout that inflates the ch9 layout into itself through data binding when it is
 * constructed. It uses an inflater fetched from the context's system services.
 */
package ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.android.dxctsra.hsctsalgebra.R;

import app.ui.binding4.AbstractLottieBinding;

import kotlin.TypeCastException;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.common.text.decode.TextDecoder;

/**
 * a widget that inflates its own layout through data binding
 */
public final class LayoutInflatingView extends RelativeLayout {

    public LayoutInflatingView(Context context) {
        this(context, null, 0);
    }

    public LayoutInflatingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LayoutInflatingView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        // The service is cast to LayoutInflater below, so any other kind of object would fail
        // there with ClassCastException.
        Object service = context.getSystemService(TextDecoder.decode(new byte[]{}, 99));

        // A null service is reported as a TypeCastException with a decoded message, rather than
        // reaching the cast.
        if (service == null) {
            throw new TypeCastException(TextDecoder.decode(new byte[]{}, 167));
        }

        // This view is passed as the root with attachToParent set to true, so the inflated views
        // become its children.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate((LayoutInflater) service,
                R.layout.ch9, this, true);

        // The cast requires the binding generated for ch9 to be an AbstractLottieBinding.
        AbstractLottieBinding binding = (AbstractLottieBinding) viewDataBinding;
    }

}
