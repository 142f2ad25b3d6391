/*
 * Holds a web page's UI state as LiveData (progress, whether a load finished cleanly, last URL)
 * and supplies two WebViewClient subclasses that decide which URLs the WebView may load.
 * FinishedWebClient loads only schemes in allowedSchemes and posts each finished load to
 * pageFinished, using the error flag BaseWebClient keeps. ExternalSchemeClient first tries to hand
 * a URL to another app through an Intent. It lets the WebView load the URL only when that wasn't
 * done and UrlSchemeFilter's handled flag is set.
 */
package app.ui.navigation.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;

import runtime.lang.checks.Preconditions;
import kotlin.text.StringsKt;
import runtime.collections.CollectionUtils;

import app.core.common.text.decode.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import support.lifecycle.BaseViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import app.core.common.text.decode.ByteArrayDecoder;
import app.lifecycle.flow.Notification2;
import app.tracking.events.api.UriResolver;
import reactive.core.api.source.Source;

public final class WebViewController extends BaseViewModel {
    public final List<String> allowedSchemes;
    public final int requestCode = 0x9001;
    public ValueCallback<Uri[]> fileChooserCallback;

    public final MutableLiveData<Notification2<Integer>> progress;
    public final MutableLiveData<Notification2<Boolean>> pageFinished;
    public final MutableLiveData<Notification2<String>> lastUrl;

    public WebViewController() {
        super();
        fileChooserRequestCode = requestCode;
        // Before any load, pageFinished already holds a successful value, while progress and
        // lastUrl start as Empty entries with no value.
        pageFinished = new MutableLiveData<>(
                new Notification2.Value<>(true)
        );
        progress = new MutableLiveData<>(
                new Notification2.Empty<>(ByteArrayDecoder.decode(new byte[]{}, 231), null)
        );
        lastUrl = new MutableLiveData<>(
                new Notification2.Empty<>(StringDecoder.decode(new byte[]{}, 154), null)
        );

        allowedSchemes = CollectionUtils.listOf(new String[]{});
    }

    public final class FinishedWebClient extends BaseWebClient {
        public FinishedWebClient(PageLoadListener pageLoadListener) {
            super(pageLoadListener);
        }

        /**
         * Returning true stops the WebView loading the URL. This override doesn't call super, so
         * hasError isn't cleared here; onPageStarted still clears it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (webView == null || str == null) return true;

            Uri uri = Uri.parse(str);
            Preconditions.checkExpressionNotNull(uri, ByteArrayDecoder.decode(new byte[]{}, 104));
            String scheme = uri.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
                Preconditions.checkExpressionNotNull(scheme, ByteArrayDecoder.decode(new byte[]{}, 97));

                // Listed schemes load in the WebView, all others are intercepted
                return !allowedSchemes.contains(scheme);
            }
            // A URL with no scheme, such as a relative path, is left to the WebView.
            return false;
        }

        @Override
        public void onLoadComplete(WebView webView, String str, boolean z) {
            // z is the base class's error flag; both branches post TRUE, so observers learn the
            // load ended either way, and postValue allows posting from any thread.
            if (!z) {
                pageFinished.postValue(new Notification2.Value<>(Boolean.TRUE));
            } else {
                pageFinished.postValue(new Notification2.Empty<>(StringDecoder.decode(new byte[]{}, 133), Boolean.TRUE));
            }
        }
    }

    public final class ExternalSchemeClient extends BaseWebClient {

        public final UrlSchemeFilter urlFilter = new UrlSchemeFilter();
        /**
         * urlFilter's handled flag, set outside this method, decides at the end of
         * shouldOverrideUrlLoading whether the WebView may load the URL.
         */
        public final UriResolver navigator = new UriResolver(urlFilter);

        public ExternalSchemeClient(PageLoadListener pageLoadListener) {
            super(pageLoadListener);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (webView == null || str == null) return true;

            // Cleared first so a value left by an earlier URL can't decide this one.
            urlFilter.handled = false;
            UriResolver resolver = navigator;
            Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 216));

            // 0: opened externally, 1: not opened externally, 2: opening failed
            int result = 1;
            if (str.length() != 0) {
                Uri uri;
                // A URL that fails to parse is logged and keeps result 1 without reaching the
                // callback.
                try {
                    uri = Uri.parse(str);
                    Preconditions.checkExpressionNotNull(uri, ByteArrayDecoder.decode(new byte[]{}, 69));
                } catch (Exception e) {
                    resolver.logger().warn(StringDecoder.decode(new byte[]{}, 29) + str);
                    uri = null;
                }
                if (uri != null) {
                    resolver.logger().debug(ByteArrayDecoder.decode(new byte[]{}, 23) + str);
                    result = 0;
                    // Matching ignores case; a URI with no scheme matches neither string and so
                    // goes to the Intent path.
                    if (!StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 146), true)
                            && !StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 199), true)) {
                        Context context = resolver.context;
                        if (context != null) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 45));
                            // Starting an activity from a non-Activity context needs
                            // FLAG_ACTIVITY_NEW_TASK.
                            if (!(context instanceof Activity)) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            intent.addCategory(ByteArrayDecoder.decode(new byte[]{}, 132));
                            intent.addCategory(StringDecoder.decode(new byte[]{}, 85));
                            intent.setData(uri);
                            try {
                                context.startActivity(intent);
                            } catch (Exception e) {
                                resolver.logger().error(ByteArrayDecoder.decode(new byte[]{}, 130) + str);
                                result = 2;
                            }
                        } else {
                            result = 1;
                        }
                    } else {
                        result = 1;
                    }
                    // Any URL not opened externally, result 1 or 2, goes to the resolver's
                    // callback.
                    if (result != 0) {
                        resolver.callback.accept(uri);
                    }
                }
            }

            // With non-null arguments the base call clears hasError and returns WebViewClient's
            // default false, letting the WebView load; every other case returns true, so an
            // externally opened URL leaves the current page in place.
            if (result != 0 && urlFilter.handled) {
                return super.shouldOverrideUrlLoading(webView, str);
            }
            return true;
        }

        public final class UrlSchemeFilter implements Source {
            public boolean handled;
            public UrlSchemeFilter() {
            }

            @Override
            public void accept(Object obj) {
                Uri uri = (Uri) obj;
                // A non-Uri argument fails the cast; handled is true only for a non-null Uri whose
                // scheme equals either string, ignoring case.
                handled = uri != null && (StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 0), true)
                        || StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 211), true));
            }
        }
    }
}
