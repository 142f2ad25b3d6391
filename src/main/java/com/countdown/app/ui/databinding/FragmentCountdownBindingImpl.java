package com.countdown.app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.android.dxctsra.hsctsalgebra.R;

import smuf.WalletToolbar;
import toolbar.AppToolbar;

/** Generated binding of {@code my3}: the title bar, the wallet bar and the included content. */
public class FragmentCountdownBindingImpl extends FragmentCountdownBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[] {"countdown_content"}, new int[] {1},
                new int[] {R.layout.countdown_content});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.countdown_toolbar, 2);
        VIEW_IDS.put(R.id.countdown_wallet, 3);
    }

    private long dirtyFlags = -1L;

    public FragmentCountdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private FragmentCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CountdownContentBinding) bindings[1], (FrameLayout) bindings[0],
                (AppToolbar) bindings[2], (WalletToolbar) bindings[3]);
        this.revealContainer.setTag(null);
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return content.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(content);
    }
}
