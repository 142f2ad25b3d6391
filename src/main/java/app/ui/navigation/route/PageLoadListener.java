package app.ui.navigation.route;

import android.content.Context;
import android.webkit.WebView;

import oooOO0o0.oo0O0O0o.oo0O0O0o_2;

/**
 * WebView 相关回调
 */
public interface PageLoadListener {

    void setupWebView(Context context, oo0O0O0o_2 owner, WebView webView);

    void onPageFinished(WebView view, String url);
}
