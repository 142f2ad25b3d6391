/*
 * Keeps a TextView's text size tied to a shared scale factor. The constructor reads a base size in
 * pixels from the textSize attribute, falling back to the view's current size, and builds a
 * listener that sets the size to base times factor. registerScaleListener must be called
 * afterwards to attach that listener to TextScaleViewModel's scale LiveData, bound to the
 * lifecycle of a FragmentActivity when one is found.
 */
package app.ui.autosize;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.scale.TextScaleViewModel;

/**
 * 自动调整字号的 TextView 助手。
 *
 * 通过监听字体缩放因子动态更新字号。
 *
 * 用法:
 * <pre>
 * AutoSizeHelper helper = new AutoSizeHelper(textView, context, attrs, defStyle);
 * helper.registerScaleListener();
 * </pre>
 */
public final class AutoSizeHelper {

    public final TextView textView;

    /** 原始字号（px） */
    public float baseTextSize;

    /** 字体缩放因子 */
    public float scaleFactor;

    /** 用于保存当前字号单位 */
    public int textSizeUnit;

    /**
     * 字体缩放监听器：当字体缩放因子改变时回调。
     */
    public final Observer<Float> scaleListener;

    static {
        // 类加载时的初始化调用，返回值未使用
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 163);
    }

    public AutoSizeHelper(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        this.textView = textView;
        // Placeholder only; it is overwritten by the attribute read below.
        baseTextSize = 1.0f;
        scaleFactor = 1.0f;

        // 读取初始字号（如未定义则使用 TextView 默认值）
        android.content.res.TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize}, defStyleAttr, 0);
        // getDimension converts to pixels and returns 0 when the attribute is unset; for example,
        // 14sp with a scaled density of 2 gives 28.
        baseTextSize = ta.getDimension(0, 0);
        // Pixels, because getDimension has already converted the value.
        textSizeUnit = android.util.TypedValue.COMPLEX_UNIT_PX;
        ta.recycle();

        // Treats an unset (0) or sub-pixel size as missing.
        if (baseTextSize < 1) {
            // 恢复默认字号（如未指定）
            baseTextSize = textView.getTextSize();
        }

        scaleListener = new Observer() {
            @Override
            public void onChanged(Object value) {
                scaleFactor = (float) value;
                // Example: a base of 28px and a factor of 1.5 set the text to 42px.
                textView.setTextSize(textSizeUnit, baseTextSize * scaleFactor);
            }
        };
    }

    /**
     * 注册字号变化监听器：宿主为 FragmentActivity 时随其生命周期观察，否则永久观察。
     */
    public final void registerScaleListener() {
        LifecycleOwner owner = null;
        Context context = textView.getContext();
        if (context instanceof FragmentActivity) {
            owner = (FragmentActivity) context;
        } else if (context instanceof android.content.ContextWrapper) {
            Context base = ((android.content.ContextWrapper) context).getBaseContext();
            if (base instanceof FragmentActivity) {
                owner = (FragmentActivity) base;
            }
        }
        if (owner != null) {
            TextScaleViewModel.Companion.getScale().getScaleFactor().observe(owner, scaleListener);
        } else {
            TextScaleViewModel.Companion.getScale().getScaleFactor().observeForever(scaleListener);
        }
    }

}
