package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDownloadManager;

import app.cache4.SettingsStore;
import app.ui.navigation.route.DownloadProvider;

/** A download link handed to the download provider is enqueued, and asked for again once done it is opened. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Before
    public void readStoredIdsOnThisThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void enqueuesTheLinkOnceAndOpensTheFinishedFileWhenAskedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // as ARouter makes a provider: a new instance, handed the app (its route path was stripped, so ARouter
        // itself can't complete it), which registers the completion receiver
        DownloadProvider provider = new DownloadServiceImpl();
        provider.init(app);
        ShadowApplication shadowApp = shadowOf(app);
        assertTrue(shadowApp.getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.getBroadcastReceiver() instanceof DownloadReceiver));

        // Android numbers downloads from 1, the shadow from 0: an earlier download takes 0
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(new DownloadManager.Request(Uri.parse("https://files.test/earlier.zip")));
        ShadowDownloadManager shadowManager = shadowOf(manager);

        String url = "https://files.test/apps/weather-tools.apk?from=page";
        provider.download(url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shadowManager.getRequestCount());
        String stored = SettingsStore.getInstance().getString(AdSettings.INSTANCE.getFileName(url));
        long id = Long.parseLong(stored);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowManager.getRequest(id));
        assertEquals(url, request.getUri().toString());
        assertTrue(request.getDestination().toString().endsWith("/weather-tools.apk"));

        // the same link again, now finished: no second download, the file is opened
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        provider.download(url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shadowManager.getRequestCount());
        Intent opened = shadowApp.getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(manager.getUriForDownloadedFile(id), opened.getData());
    }
}
