/*
 * Acts on the stored value for one url and file name pair, as a one-argument callback returning
 * Unit. An empty value means no download is recorded, so it derives a destination name from the
 * url, queues a request with the system DownloadManager, stores the returned id under the file
 * name and shows a toast on the main dispatcher. A non-empty value is read as a download id: a
 * positive id has its state looked up, logged and passed to AdSettings.update, and anything else
 * is logged as an error.
 */
package app.download;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.GlobalScope;

import app.cache4.SettingsStore;
import app.ui.navigation.route.DownloadProvider;
import app.main.core.coroutines.CoroutineBuilders;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;

public final class DownloadTask extends Lambda implements Function1 {
    public final String url;
    public final String fileName;

    @Override
    public Object invoke(Object block) {
        String it = (String) block;
        // Nothing stored for this file yet: start a new download
        if (it.isEmpty()) {
            String url = this.url;
            String destinationName;
            if (url.isEmpty()) {
                destinationName = "";
            } else {
                // Last path segment of the url, without the query string
                int lastSlashIndex = -1;
                int queryIndex = -1;
                for (int index = 0; index < url.length(); index++) {
                    char c = url.charAt(index);
                    if (c == '/') {
                        lastSlashIndex = index;
                    } else if (c == '?') {
                        queryIndex = index;
                        break;
                    }
                }
                // With no slash, lastSlashIndex stays -1 and start is 0, so the whole url before
                // any query is used. A url ending in '/' gives an empty name.
                int start = lastSlashIndex + 1;
                if (queryIndex != -1) {
                    destinationName = url.substring(start, queryIndex);
                } else {
                    destinationName = url.substring(start);
                }
            }
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Creates the public Downloads folder when absent, so the request's destination
            // directory exists.
            if (!folder.exists()) {
                folder.mkdirs();
            }
            Uri uri = Uri.parse(this.url);
            // 3 combines the mobile and wifi flags, so the download may use either network.
            DownloadManager.Request request = new DownloadManager.Request(uri).setAllowedNetworkTypes(3);
            request.setTitle(StringDecoder.decode(new byte[]{}, 167) + this.fileName + ']');
            request.setDescription(StringCodec.decode(new byte[]{}, 21));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destinationName);
            long id = AdSettings.INSTANCE.getDownloadManager().enqueue(request);
            // Storing the id under fileName sends a later call for the same url to the status
            // branch instead of starting another download.
            SettingsStore.putString(this.fileName, String.valueOf(id));
            AdSettings.INSTANCE.getLogger().info(StringCodec.decode(new byte[]{}, 143) + this.fileName + StringDecoder.decode(new byte[]{}, 163) + this.url + StringCodec.decode(new byte[]{}, 76) + id);
            CoroutineBuilders.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), null, new ToastTask(null), 2, null);
        } else {
            Long parsedId = StringsKt.toLongOrNull(it);
            // Text that does not parse becomes 0, so it takes the error branch along with zero and
            // negative ids.
            long downloadId = parsedId != null ? parsedId.longValue() : 0L;
            if (downloadId > 0L) {
                DownloadProvider.DownloadState result = AdSettings.INSTANCE.getDownloadState(downloadId);
                AdSettings.INSTANCE.getLogger().warn(StringDecoder.decode(new byte[]{}, 253) + result + StringDecoder.decode(new byte[]{}, 114) + this.fileName + StringDecoder.decode(new byte[]{}, 201) + this.url + StringCodec.decode(new byte[]{}, 138) + it);
                AdSettings.INSTANCE.update(result);
            } else {
                AdSettings.INSTANCE.getLogger().error(StringCodec.decode(new byte[]{}, 186) + this.fileName + StringCodec.decode(new byte[]{}, 35) + this.url + StringCodec.decode(new byte[]{}, 187) + it);
            }
        }
        return Unit.INSTANCE;
    }

    public DownloadTask(String url, String fileName) {
        // Declares an arity of 1, matching Function1.
        super(1);
        this.url = url;
        this.fileName = fileName;
    }
}
