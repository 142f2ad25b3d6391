package app.download;

import android.content.Context;
import android.content.IntentFilter;

import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.Oooo0oo;

import app.cache4.SettingsStore;
import app.ui.navigation.route.DownloadProvider;
import app.text.encoding.runtime.internal.support.StringCodec;

import strings.runtime.StringDecoder;

public final class DownloadServiceImpl implements DownloadProvider {
    public DownloadReceiver receiver;

    @Override
    public void download(String url) {
        String fileName = AdSettings.INSTANCE.getFileName(url);
        oO0oOO00.o0Oo0.o0Oo0.oooOO0o0.o0Oo0.oooOO0o0(SettingsStore.getAccessor().getEntry(fileName), null, new DownloadTask(url, fileName), 1);
    }

    @Override
    public Oooo0oo<DownloadProvider.DownloadState> getStatusByUrl(String url) {
        String fileName = AdSettings.INSTANCE.getFileName(url);
        Oooo0oo entry = SettingsStore.getAccessor().getEntry(fileName);
        TrackingEvent event = TrackingEvent.STATUS;
        oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oO00O00O.o0Oo0 mapped = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oO00O00O.o0Oo0<>(entry, event);
        return mapped;
    }

    @Override
    public void init(Context appContext) {
        if (appContext != null && this.receiver == null) {
            DownloadReceiver receiver = new DownloadReceiver(appContext);
            this.receiver = receiver;
            if (receiver.started.compareAndSet(false, true)) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringCodec.decode(new byte[]{}, 82));
                filter.addAction(StringDecoder.decode(new byte[]{}, 42));
                receiver.appContext.registerReceiver(receiver, filter);
            }
        }
    }
}
