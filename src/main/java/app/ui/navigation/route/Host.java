package app.ui.navigation.route;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.deferred.DelayedCache;
import app.lifecycle.base.BaseBindingFragment;
import app.ui.binding3.WebViewBinding;

/**
 * The web page that the navigator's page containers show (FileChooserActivity, the sheet and the page fragment
 * route to it): it loads the page of the route request its container hands over through {@link DelayedCache} in
 * a WebView driven by the activity's {@link WebViewController} (the activity hands the file chooser's result to
 * the same model). {@link ProgressChromeClient} reports the progress and runs the request's script once the page
 * is loaded, {@link DownloadListenerImpl} hands download links on, and {@link BottomScrollListener} runs the
 * page's task once it has been scrolled far enough ({@link #triggered} keeps it to once). Back goes back in the
 * page's history before it leaves the page.
 */
public final class Host extends BaseBindingFragment<WebViewBinding> {
    /** The key under which a container hands the route request over; stripped in their code, so "" here too. */
    public static final String REQUEST_KEY = "";

    public final AtomicBoolean triggered = new AtomicBoolean(false);
    public String title = "";
    public String url = "";

    @Override
    public WebViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.e3o, container, false, null);
    }

    @Override
    public void initLayout() {
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        Object handedOver = DelayedCache.instance.take(REQUEST_KEY);
        Navigator.RouteRequest request = handedOver instanceof Navigator.RouteRequest
                ? (Navigator.RouteRequest) handedOver : null;
        if (request == null) {
            return;
        }
        this.title = request.title;
        this.url = request.path;

        WebViewController controller = new ViewModelProvider(requireActivity()).get(WebViewController.class);
        controller.info = this.url;
        WebViewBinding binding = getBinding();
        binding.setController(controller);
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(controller.new FinishedWebClient(null));
        webView.setWebChromeClient(new ProgressChromeClient(controller, request.subtitle, webView));
        webView.setDownloadListener(new DownloadListenerImpl());
        webView.setOnScrollChangeListener(new BottomScrollListener(this));
        binding.button.setOnClickListener(view -> webView.reload());
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return;
                        }
                        setEnabled(false);
                        requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    }
                });
        webView.loadUrl(this.url);
    }
}
