/*
 * Abstract binding for a layout with a container, a Button and a WebView, kept as final fields set
 * in the constructor, plus a mutable controller that subclasses assign through setController.
 */
package app.ui.binding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.navigation.route.WebViewController;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts null; WebViewBinding assigns it in setController and reads it on each
     * executeBindings.
     */
    public WebViewController controller;

    // --- 控件字段 ---
    public final LinearLayout container;
    public final Button button;
    public final WebView webView;

    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout _container, Button _button, WebView _webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = _container;
        this.button = _button;
        this.webView = _webView;
    }

    public abstract void setController(WebViewController Controller);
}
