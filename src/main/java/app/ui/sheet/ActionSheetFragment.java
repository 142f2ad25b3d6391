/*
 * Shows a full-screen sheet dialog with a toolbar that embeds a page found through ARouter. The
 * size, gravity, theme and background getters describe the window, and createBinding inflates the
 * toolbar layout into binding3. onActivityCreated then makes the window draw behind the status
 * bar, reads three string arguments and titles the toolbar. It stores a route request in the
 * shared DelayedCache and adds the routed fragment as a child. createBinding must run before
 * onActivityCreated, which reads binding3.
 */
package app.ui.sheet;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.android.dxctsra.hsctsalgebra.R;

import app.ui.binding2.LinearToolbarBaseBinding;
import app.lifecycle.base.BaseFragment;
import app.ui.dialog3.CountDialogFragment;

import app.ui.navigation.route.Navigator;
import com.alibaba.android.arouter.launcher.ARouter;
import app.core.common.text.decode.TextDecoder;
import platform.screens.fragments.FragmentTabSwitcher;
import app.core.common.text.decode.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.cache.deferred.DelayedCache;

public class ActionSheetFragment extends CountDialogFragment {
    
    /**
     * Assigned in createBinding and read in onActivityCreated for the toolbar and the child
     * fragment's container.
     */
    public LinearToolbarBaseBinding binding3;
    /**
     * These stay empty until onActivityCreated overwrites them from the arguments.
     */
    public String pageTitle = "";
    public String pageUrl = "";
    public String pageTag = "";
    
    static {
        // 类加载时先调用一次解码
        StringDecoder.decode(new byte[]{}, 84);
    }
    
    @Override
    public int getThemeResId() {
        return R.style.hti;
    }
    
    @Override
    public Drawable getBackground() {
        // Passing a null theme means no theme attributes are resolved; the drawable is the plain
        // white platform color.
        Drawable drawable = getResources().getDrawable(android.R.color.white, (Resources.Theme) null);
        return drawable;
    }
    
    @Override
    public int getHeight() {
        // -1 is the value of MATCH_PARENT in Android layout params.
        return -1;
    }
    
    @Override
    public int getGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
    
    @Override
    public int getWidth() {
        return -1;
    }
    
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int layoutFlag = LinearToolbarBaseBinding.getBuildSdkInt();
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the inflated view is returned unattached and the caller
        // places it.
        LinearToolbarBaseBinding data = (LinearToolbarBaseBinding) DataBindingUtil
                .inflate(inflater, R.layout.co6, container, false, null);
        binding3 = data;
        return data;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
// 透明状态栏
        if (this.dialog != null && this.dialog.getWindow() != null) {
            Window window = this.dialog.getWindow();
            // 设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
            
            // Together with the transparent status bar, these flags let content lay out beneath
            // the status bar while insets stay stable.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(uiOptions);

// 允许窗口延伸到刘海区域
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The cutout mode field exists only from API 28, hence the version check.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;//全面屏
                window.setAttributes(lp);
            }
        }
        
        // 获取数据
        Bundle arguments = getArguments();
        // The ternary has type String, so String.valueOf(Object) is used; with no arguments it
        // yields the text "null", not an empty string.
        pageTitle = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 123), "") : null);
        Bundle arguments1 = getArguments();
        pageUrl = String.valueOf(arguments1 != null ? arguments1.getString(TextDecoder.decode(new byte[]{}, 46), "") : null);
        Bundle arguments2 = getArguments();
        pageTag = String.valueOf(arguments2 != null ? arguments2.getString(TextDecoder.decode(new byte[]{}, 51), "") : null);
        
        // 设置数据
        binding3.toolbar.setTitle(pageTitle);
        
        // 左侧导航按钮关闭弹窗
        binding3.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // The navigation button only closes the sheet; the embedded page gets no separate
                // callback here.
                dismissSheet(false, false);
            }
        });
        
        requireContext();
        int requestFlag = Navigator.requestFlag;
        Navigator.RouteRequest request = new Navigator.RouteRequest(pageUrl, pageTitle, null, pageTag == null ? "" : pageTag, false, 20);
        // 缓存路由请求
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        DelayedCache cache = DelayedCache.instance;
        // The request is stored before the ARouter lookup below, so it is already cached when the
        // routed fragment is created.
        cache.put(StringDecoder.decode(new byte[]{}, 124), request);
        Object service = ARouter.getInstance().build(TextDecoder.decode(new byte[]{}, 181)).navigation();
        // The cast assumes the route resolves to a BaseFragment.
        BaseFragment fragment = (BaseFragment) service;
        // 内部嵌套 fragment
        FragmentTabSwitcher fragmentTabSwitcher = new FragmentTabSwitcher(getChildFragmentManager());
        // The toolbar layout's root view id is the container that hosts the child fragment.
        fragmentTabSwitcher
                .addTab(binding3.rootLayout.getId(), fragment, TextDecoder.decode(new byte[]{}, 62), 1);
        
        // Nothing from addTab is shown until commit runs.
        fragmentTabSwitcher.commit();
        
    }
    
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal, on every dismiss, including one triggered from the
        // toolbar.
        closeSheet(1);
    }
}
