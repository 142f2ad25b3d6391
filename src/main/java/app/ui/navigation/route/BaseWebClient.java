package app.ui.navigation.route;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import runtime.lang.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ByteArrayDecoder;

public abstract class BaseWebClient extends WebViewClient {

    public PageLoadListener interrupt;
    public int hasError;

    public BaseWebClient(PageLoadListener pageLoadListener) {
        interrupt = pageLoadListener;
    }

    // Each load (a reload too) starts without the last one's error
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        hasError = 0;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        if (webView != null && str != null) {
            onLoadComplete(webView, str, hasError != 0);

            if (interrupt != null) {
                interrupt.onPageFinished(webView, str);
            }
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        hasError = 0;
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        hasError = 0;
        if(webView == null || url == null) return true;

        return super.shouldOverrideUrlLoading(webView, url);
    }

    /**
     * Handle receiving general errors
     *
     * @param webView   The WebView reporting the error.
     * @param errorCode The error code corresponding to an ERROR_* value.
     * @param message   The string representation of the error code.
     * @param url       The url of the failing resource.
     */
    @Override
    public void onReceivedError(final WebView webView, final int errorCode, final String message, final String url) {
        Preconditions.checkParameterNotNull(message, StringDecoder.decode(new byte[]{}, 147));
        Preconditions.checkParameterNotNull(url, StringDecoder.decode(new byte[]{}, 227));
        super.onReceivedError(webView, errorCode, message, url);

        this.hasError = 1;
    }

    // Called when a page load finishes, with whether an error was received
    public void onLoadComplete(WebView webView, String str, boolean z) {
    }

    /**
     * handle receiving errors
     *
     * @param webView        The WebView reporting the error.
     * @param request        The request that failed.
     * @param webResourceError Contains additional information about the error.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onReceivedError(WebView webView, final WebResourceRequest request, WebResourceError webResourceError) {
        Preconditions.checkParameterNotNull(webView, StringDecoder.decode(new byte[]{}, 155));
        Preconditions.checkParameterNotNull(request, StringDecoder.decode(new byte[]{}, 55));
        Preconditions.checkParameterNotNull(webResourceError, ByteArrayDecoder.decode(new byte[]{}, 168));

        if (request.isForMainFrame()) {
            final int errorCode = webResourceError.getErrorCode();
            String description = webResourceError.getDescription().toString();

            super.onReceivedError(webView, errorCode, description, request.getUrl().toString());
            this.hasError = 1;
        }
    }
}
