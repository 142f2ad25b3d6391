/*
 * Starts downloads and answers status queries for a url by looking up a stored entry keyed by a
 * file name derived from that url. download hands the entry to a DownloadTask, which either starts
 * a new download or reports on an existing one. getStatusByUrl maps the same entry to a state
 * through TrackingEvent.STATUS. init registers a broadcast receiver at most once per instance.
 */
package app.download;

import android.content.Context;
import android.content.IntentFilter;

import io.reactivex.rxjava3.core.Single;

import app.cache4.SettingsStore;
import app.ui.navigation.route.DownloadProvider;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;

public final class DownloadServiceImpl implements DownloadProvider {
    public DownloadReceiver receiver;

    @Override
    public void download(String url) {
        String fileName = AdSettings.INSTANCE.getFileName(url);
        // The task receives the stored value for fileName once the Single emits it.
        SettingsStore.getAccessor().getEntry(fileName).subscribe((new DownloadTask(url, fileName))::invoke);
    }

    @Override
    public Single<DownloadProvider.DownloadState> getStatusByUrl(String url) {
        String fileName = AdSettings.INSTANCE.getFileName(url);
        Single entry = SettingsStore.getAccessor().getEntry(fileName);
        TrackingEvent event = TrackingEvent.STATUS;
        io.reactivex.rxjava3.internal.operators.single.SingleMap mapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(entry, event);
        return mapped;
    }

    @Override
    public void init(Context appContext) {
        // Repeated calls, or a null context, leave the existing receiver untouched, so only one
        // receiver is created per instance.
        if (appContext != null && this.receiver == null) {
            DownloadReceiver receiver = new DownloadReceiver(appContext);
            this.receiver = receiver;
            // The started flag keeps this receiver from being registered twice.
            if (receiver.started.compareAndSet(false, true)) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringCodec.decode(new byte[]{}, 82));
                filter.addAction(StringDecoder.decode(new byte[]{}, 42));
                receiver.appContext.registerReceiver(receiver, filter);
            }
        }
    }
}
