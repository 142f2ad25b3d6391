package app.ui.navigation.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import app.cache.deferred.DelayedCache;
import app.filechooser.FileChooserActivity;
import app.lifecycle.flow.Notification2;
import app.nav2.FragmentHostActivity;
import app.ui.binding3.WebViewBinding;

/** The web page in its container, as a route hands it the page's request. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void loadsTheRequestedPageShowsItsProgressAndGoesBackThroughItsHistoryBeforeClosing() {
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        Host page = new Host();
        DelayedCache.instance.put(Host.REQUEST_KEY, page);
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class).create();
        DelayedCache.instance.put(Host.REQUEST_KEY,
                new Navigator.RouteRequest("https://pages.test/a", "Policy", "", "", false, 0));
        FragmentHostActivity activity = controller.start().resume().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));

        WebViewBinding binding = page.getBinding();
        WebView webView = binding.webView;
        ShadowWebView shadowWebView = shadowOf(webView);
        assertEquals("https://pages.test/a", shadowWebView.getLastLoadedUrl());
        assertEquals("Policy", page.title);

        shadowWebView.getWebChromeClient().onProgressChanged(webView, 40);
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertEquals(40, binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        shadowWebView.getWebChromeClient().onProgressChanged(webView, 100);
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertEquals(100, binding.progressBar.getProgress());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertSame(shadowWebView.getDownloadListener().getClass(), DownloadListenerImpl.class);

        // a load that fails ends in the page's failed state; its button reloads the page, and a reload that loads ends finished
        WebViewClient client = shadowWebView.getWebViewClient();
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", "https://pages.test/a");
        client.onPageFinished(webView, "https://pages.test/a");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Notification2<?>) binding.controller.pageFinished.getValue()).isEmpty());
        binding.button.performClick();
        assertEquals(1, shadowWebView.getReloadInvocations());
        client.onPageStarted(webView, "https://pages.test/a", null);
        client.onPageFinished(webView, "https://pages.test/a");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Notification2<?>) binding.controller.pageFinished.getValue()).isValue());

        // the WebView's history: the page, then a link followed from it
        shadowWebView.pushEntryToHistory("https://pages.test/a");
        shadowWebView.pushEntryToHistory("https://pages.test/b");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertEquals("https://pages.test/a", webView.getUrl());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickThatReturnsNoFileAnswersThePageAsACancel() {
        FileChooserActivity chooser = Robolectric.buildActivity(FileChooserActivity.class).get();
        WebViewController controller = (WebViewController) chooser.viewModelLazy.getValue();
        List<Uri[]> answers = new ArrayList<>();
        controller.fileChooserCallback = answers::add;
        chooser.onActivityResult(controller.requestCode, Activity.RESULT_OK, null);
        assertEquals(Collections.singletonList(null), answers);
    }
}
