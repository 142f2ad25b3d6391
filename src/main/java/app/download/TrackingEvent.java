package app.download;

import io.reactivex.rxjava3.functions.Function;

import app.ui.navigation.route.DownloadProvider;

/** Maps the download id stored for a url (empty when none) to the state of that download. */
public enum TrackingEvent implements Function<String, DownloadProvider.DownloadState> {
    STATUS;

    @Override
    public DownloadProvider.DownloadState apply(String stored) {
        long id = 0L;
        if (stored != null && !stored.isEmpty()) {
            try {
                id = Long.parseLong(stored.trim());
            } catch (NumberFormatException ignored) {
                id = 0L;
            }
        }
        return AdSettings.INSTANCE.findDownload(id);
    }
}
