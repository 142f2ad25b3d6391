package app.ui.databinding.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

/**
 * Binding of layout {@code title_text}; {@link TitleTextBinding} is its implementation.
 * Views the callers use keep their names; the others are named after their ids, as the generator names them.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Flow uag;
    public final ConstraintLayout a5c;
    public final TextView messageView;

    public CharSequence text;

    public RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            Flow uag, ConstraintLayout a5c, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.uag = uag;
        this.a5c = a5c;
        this.messageView = messageView;
    }

    public abstract void setText(CharSequence text);

    // The implementation lost its setVariable; 11 is the id its setText notifies.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 11) {
            setText((CharSequence) variable);
            return true;
        }
        return false;
    }

    public static RecyclerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.title_text, root, attachToRoot, null);
    }
}
