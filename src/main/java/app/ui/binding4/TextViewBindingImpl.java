package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.android.dxctsra.hsctsalgebra.R;

/** The binding of a found place's row of the city search ({@code sq6}): its text ({@code hi_}). */
public class TextViewBindingImpl extends TextViewBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.hi_, 1);
    }

    public TextViewBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 2, null, viewIds));
    }

    private TextViewBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] views) {
        super(bindingComponent, rootView, 0, (TextView) views[1]);
        ((View) views[0]).setTag(null);
        rootView.setTag(R.id.e2r, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    // The layout has no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
