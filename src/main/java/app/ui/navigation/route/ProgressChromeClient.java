/*
 * Reports WebView loading progress to the host controller and, once progress reaches 100, runs the
 * stored url string as script in the same WebView, passing the result to a ScriptResultCallback
 * bound to the host. It also handles file-chooser requests: it stores the WebView's callback on
 * the host and launches a system chooser for a result under the host's request code. Progress
 * values, the pending chooser callback and script results all flow through that one host.
 */
package app.ui.navigation.route;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.Objects;

import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.lifecycle.flow.Notification2.Error;
import app.lifecycle.flow.Notification2.Value;
import app.plugin.host.ToastHelper;
import app.core.common.text.decode.ooOOo00O_2;

/**
 * 加载进度的 webChromeClient，加载完成后执行 js 并获取返回值
 */
public final class ProgressChromeClient extends WebChromeClient {

    /**
     * Receives progress values, the pending file-chooser callback and, through
     * ScriptResultCallback, script results.
     */
    public final WebViewController host;
    /**
     * Script text to run after loading finishes; null or empty skips script execution entirely.
     */
    public final String url;
    public final WebView webView;

    public ProgressChromeClient(WebViewController host, String url, WebView webView) {
        super();
        this.host = host;
        this.url = url;
        this.webView = webView;
    }


    //加载的进度，其中 100 表示完成
    @Override
    public void onProgressChanged(WebView view, int newProgress) {

        // Only exactly 100 counts as finished; every other value, 0 included, is published wrapped
        // in Error instead of Value, which keeps partial progress apart from completion.
        if (newProgress == 100) {
            host.progress.setValue(new Value<>(100));

            if (url != null && url.length() != 0) {
                // When url does not start with one fixed string, another fixed string is put in
                // front of it; otherwise it runs unchanged.
                webView.evaluateJavascript(!url.startsWith(ooOOo00O_2.o0OO0o0o(new byte[]{}, 56))
                        ? ooOOo00O_2.o0OO0o0o(new byte[]{}, 87) + url
                        : url, new ScriptResultCallback<>(host));
            }

        } else {

            host.progress.setValue(new Error<>(newProgress));
        }

        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        // Stored before the chooser starts so the host can later answer the WebView with the
        // picked files; a newer request replaces an older one.
        host.fileChooserCallback = valueCallback;
        Context context = webView.getContext();
        Activity activity = ToastHelper.findHostActivityOrDefault(context, null, 1);
        // Throws when no host Activity is found, because startActivityForResult needs an Activity.
        Objects.requireNonNull(activity);

        Intent i = new Intent(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 207));
        i.addCategory(ooOOo00O_2.o0OO0o0o(new byte[]{}, 202));
        i.setType(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 166));
        // If the launch throws, for example when no app handles the intent, a short toast is shown
        // using the application taken from the injector instead of the Activity.
        try {
            activity.startActivityForResult(Intent.createChooser(i, ooOOo00O_2.o0OO0o0o(new byte[]{}, 29))
                    , host.fileChooserRequestCode);
        } catch (Exception e) {
            Injector injector = ContextRegistry.instance;
            Toast toast = Toast.makeText((Application) ((AppComponent) injector).applicationProvider.get(),
                    app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 20), Toast.LENGTH_SHORT);
            toast.show();
        }
        // Returning true claims the request for this client on both the success and the failure
        // path.
        return true;
    }
}
