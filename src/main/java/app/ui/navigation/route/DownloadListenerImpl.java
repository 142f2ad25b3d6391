/*
 * Handles WebView download requests. A non-empty URL with a positive content length is logged and
 * handed to a download provider that the router resolves lazily on first use. An empty URL, a
 * non-positive length or a missing provider only logs a warning.
 */
package app.ui.navigation.route;

import android.webkit.DownloadListener;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.TextCodec;
import app.ui.util.Lazies;
import app.core.common.text.decode.StringDecoder;
import kotlin.Lazy;

public final class DownloadListenerImpl implements DownloadListener {

    /**
     * Resolved once, on the first getValue, by ProviderFactory, and may hold null when no provider
     * is registered, so every use checks for null.
     */
    public final Lazy serviceHolder = Lazies.lazy(ProviderFactory.INSTANCE);

    @Override
    public void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        String string;
        if ((str == null || str.length() == 0) == true) {
            string = TextCodec.decode(new byte[]{}, 4);
        } else {
            // Only the content length gates the hand-off: 0, or -1 for an unknown length, falls
            // through to the warning below.
            boolean z = j > 0;
            if (z == true) {
                DownloadProvider downloadProvider = (DownloadProvider) serviceHolder.getValue();
                if (downloadProvider != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(new byte[]{}, 23));
                    sb.append(str);
                    sb.append("]");
                    LogManager.logInfoMessage(sb.toString());
                    DownloadProvider downloadProvider2 = (DownloadProvider) serviceHolder.getValue();
                    if (downloadProvider2 != null) {
                        downloadProvider2.download(str);
                    }
                } else {
                    LogManager.warnMessage(StringDecoder.decode(new byte[]{}, 78));
                }
                return;
            }
            string = StringDecoder.decode(new byte[]{}, 133);
        }
        LogManager.warnMessage(string);
    }
}
