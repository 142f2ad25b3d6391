package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    /**
     * 抽象基类构造方法：前三个参数传给父类，两个 FrameLayout 参数不保存。
     *
     * @param _bindingComponent 绑定组件
     * @param root              布局根视图
     * @param _localFieldCount  可观察字段的数量
     */
    public BaseBinding(
            Object _bindingComponent,
            View root,
            int _localFieldCount,
            FrameLayout tile1,
            FrameLayout tile2
            ) {
        super(_bindingComponent, root, _localFieldCount);

    }
}
