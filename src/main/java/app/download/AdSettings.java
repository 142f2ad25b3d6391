package app.download;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.core.tasks.view.log.LogManager;
import app.lifecycle.base.ContextRegistry;
import app.ui.navigation.route.DownloadProvider;

/**
 * The download helpers of {@link DownloadServiceImpl}: the system DownloadManager, the key under which a url's
 * download id is stored, the state of a download and opening (or installing) a finished file.
 * A state's code is the DownloadManager status ({@code STATUS_*}), or -1 when the download is unknown; its url is
 * the content uri of the finished file, or the remote uri while the download is not finished.
 */
public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();

    public static final int STATUS_UNKNOWN = -1;

    private static final String APK_MIME = "application/vnd.android.package-archive";

    private AdSettings() {
    }

    public Context getContext() {
        return ContextRegistry.getContext();
    }

    public LogManager.TagLogger getLogger() {
        return LogManager.getLogger(AdSettings.class.getSimpleName());
    }

    public DownloadManager getDownloadManager() {
        return (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** The key a url's download id is stored under: the hex MD5 of the url. */
    public String getFileName(String url) {
        String value = url == null ? "" : url;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(value.hashCode());
        }
    }

    /** Looks the download up in the DownloadManager. */
    public DownloadProvider.DownloadState findDownload(long id) {
        if (id <= 0L) {
            return new DownloadProvider.DownloadState(STATUS_UNKNOWN, null);
        }
        DownloadManager manager = getDownloadManager();
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor == null || !cursor.moveToFirst()) {
                return new DownloadProvider.DownloadState(STATUS_UNKNOWN, null);
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            String uri;
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                Uri file = manager.getUriForDownloadedFile(id);
                uri = file != null ? file.toString() : cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
            } else {
                uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI));
            }
            return new DownloadProvider.DownloadState(status, uri);
        }
    }

    public DownloadProvider.DownloadState getDownloadState(long id) {
        return findDownload(id);
    }

    /** A download asked for again: open it when it is finished, otherwise say where it stands. */
    public void update(DownloadProvider.DownloadState state) {
        if (state == null) {
            return;
        }
        if (state.code == DownloadManager.STATUS_SUCCESSFUL) {
            op(state);
        } else {
            getLogger().info(String.valueOf(state));
        }
    }

    /** Opens a finished download; an APK is handed to the package installer. */
    public void op(DownloadProvider.DownloadState state) {
        if (state == null || state.code != DownloadManager.STATUS_SUCCESSFUL || state.url == null) {
            return;
        }
        Context context = getContext();
        Uri uri = Uri.parse(state.url);
        String type = context.getContentResolver().getType(uri);
        if (type == null && state.url.endsWith(".apk")) {
            type = APK_MIME;
        }
        Intent intent = new Intent(APK_MIME.equals(type) ? Intent.ACTION_INSTALL_PACKAGE : Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            getLogger().error(String.valueOf(e));
        }
    }
}
