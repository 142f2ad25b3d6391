/*
 * Callback pair: one sets up a WebView with a context and lifecycle owner, the other hears when a
 * page finishes loading.
 */
package app.ui.navigation.route;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

/**
 * WebView 相关回调
 */
public interface PageLoadListener {

    void setupWebView(Context context, LifecycleOwner owner, WebView webView);

    void onPageFinished(WebView view, String url);
}
