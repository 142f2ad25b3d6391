/*
 * Binds a layout mapped into a three-slot array: slot 0 becomes the LinearLayout container, and
 * the views with ids asl and jxk fill slots 1 and 2 and are handed to BaseBinding as FrameLayouts.
 * With no variables or observable fields, dirtyFlags is the only state. It starts at -1, becomes 1
 * when the constructor's invalidateAll runs, and drops to 0 in executeBindings, from which point
 * hasPendingBindings returns false.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FramePairBinding extends BaseBinding {

    // --- 视图 id 到绑定数组下标的映射 ---
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asl, 1);
        sViewsWithIds.put(R.id.jxk, 2);
    }

    // --- 控件字段 ---
    public final LinearLayout container;

    // --- 脏标记 ---
    public long dirtyFlags = -1L;

    /**
     * 脏标记非零时表示还有未执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 清空脏标记；此布局没有需要计算的绑定表达式
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * 此布局没有可观察字段，始终返回 false
     */
    @Override
    public boolean onFieldChange(int localFieldsIndex, Object object, int fieldId) {
        return false;
    }

    /**
     * 重置脏标记并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // ----------------------------------------------------------------------------------------
    // 构造方法：视图只映射一次，再由下面的构造方法取用
    // ----------------------------------------------------------------------------------------

    public FramePairBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    private FramePairBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A view in slot 1 or 2 that is not a FrameLayout makes this cast throw ClassCastException
        // before container is assigned.
        super(_bindingComponent, _root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Stores this binding on the root view under the e2r key, so code that holds only the root
        // can get back to it.
        _root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
