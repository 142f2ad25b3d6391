/*
 * Logs the info of the PagesOwner given at construction at debug level whenever a WebView script
 * result arrives; the result value itself is ignored.
 */
package app.ui.navigation.route;

import android.webkit.ValueCallback;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;

public final class ScriptResultCallback<T> implements ValueCallback<T> {
    public final PagesOwner $loadingDialog;

    public ScriptResultCallback(PagesOwner loadingDialog) {
        this.$loadingDialog = loadingDialog;
    }

    @Override
    public final void onReceiveValue(T t) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 219));
        sb.append(this.$loadingDialog.info);
        LogManager.logDebugMessage(sb.toString());
    }
}
