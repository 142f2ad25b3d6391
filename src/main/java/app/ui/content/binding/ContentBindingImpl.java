package app.ui.content.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import smuf.WalletToolbar;

/** Generated binding of {@code h5}: the quiz page with its included header. */
public class ContentBindingImpl extends ContentBinding {
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(12);
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[] {"quiz_header"}, new int[] {2}, new int[] {R.layout.quiz_header});
        VIEW_IDS.put(R.id.quiz_toolbar, 1);
        VIEW_IDS.put(R.id.quiz_title, 3);
        VIEW_IDS.put(R.id.quiz_subtitle, 4);
        VIEW_IDS.put(R.id.quiz_footer, 5);
        VIEW_IDS.put(R.id.quiz_state, 6);
        VIEW_IDS.put(R.id.quiz_board, 7);
        VIEW_IDS.put(R.id.quiz_empty, 8);
        VIEW_IDS.put(R.id.quiz_choices, 9);
        VIEW_IDS.put(R.id.quiz_button, 10);
        VIEW_IDS.put(R.id.quiz_banner, 11);
    }

    private long dirtyFlags = -1L;

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[10], (FrameLayout) bindings[11], (View) bindings[8],
                (TextView) bindings[5], (ViewDataBinding) bindings[2], (RecyclerView) bindings[9],
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[7], (FrameLayout) bindings[6],
                (TextView) bindings[4], (TextView) bindings[3], (WalletToolbar) bindings[1]);
        this.rootLayout.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(header);
    }
}
