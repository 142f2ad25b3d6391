/*
 * Binds a layout that has no id table and a single mapped slot, whose view is cast to Toolbar and
 * given to the navigation package's ToolbarBinding. It has no variables or observable fields, so
 * dirtyFlags alone records pending work: -1 at creation, 1 after the constructor's invalidateAll,
 * and 0 once executeBindings runs.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ToolbarOnlyBinding extends app.ui.navigation.binding.ToolbarBinding {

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
    // 构造方法：根视图即唯一映射的 Toolbar
    // ----------------------------------------------------------------------------------------

    public ToolbarOnlyBinding(DataBindingComponent _bindingComponent, View _root) {
        // Mapping and cast sit inside the super call because that call must be the first
        // statement; if slot 0 holds anything but a Toolbar, ClassCastException is thrown here.
        super(_bindingComponent, _root, 0, (Toolbar) ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null)[0]);
        this.toolbar.setTag(null);
        _root.setTag(R.id.e2r, this);
        invalidateAll();
    }

}
