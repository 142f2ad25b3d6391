// Stands in for the news content SDK the feed tabs show (a third-party service whose module is not in the tree):
// the app reaches it through ARouter as an app.page.news.NewsProvider, starts it with initSdk and asks getNews for a
// channel's feed page. This stand-in serves, for each request, a page that lists the channel and position it was
// asked for, so the app's own hosting, caching and state paths run. It is started like the SDK: asking before
// initSdk fails.
package com.news.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.page.news.NewsHost;
import app.page.news.NewsProvider;
import io.reactivex.rxjava3.core.Observable;

public final class NewsSdkService implements NewsProvider {
    private String appId;

    /** ARouter's hand-over of the app: the SDK needs nothing before initSdk. */
    @Override
    public void init(Context context) {
    }

    @Override
    public void initSdk(Context context, String promoteId, String sdkCode, String sdkAppId, boolean cacheAvailable) {
        this.appId = sdkAppId;
    }

    @Override
    public Fragment wrapInsetCompatFragment(Fragment fragment) {
        return fragment;
    }

    @Override
    public NewsHost getNews(String newsAppId, String newsAppKey, String channelId, String positionId, String category,
                            String extra) {
        return new FeedRequest(channelId, positionId);
    }

    /** One feed request: its page is made when the request is loaded. */
    public final class FeedRequest implements NewsHost {
        public final String channelId;
        public final String positionId;
        public LifecycleOwner owner;

        FeedRequest(String channelId, String positionId) {
            this.channelId = channelId;
            this.positionId = positionId;
        }

        @Override
        public void setNewsCallback(LifecycleOwner callback) {
            this.owner = callback;
        }

        @Override
        public Observable<Fragment> getNewsTask() {
            return Observable.fromCallable(() -> {
                if (appId == null) {
                    throw new IllegalStateException("news SDK not started: initSdk first");
                }
                return FeedPage.of(channelId, positionId);
            });
        }
    }

    /** The feed page: the channel and position it was asked for. */
    public static final class FeedPage extends Fragment {
        public static FeedPage of(String channelId, String positionId) {
            Bundle arguments = new Bundle();
            arguments.putString("channel", channelId);
            arguments.putString("position", positionId);
            FeedPage page = new FeedPage();
            page.setArguments(arguments);
            return page;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText("news channel " + requireArguments().getString("channel")
                    + ", position " + requireArguments().getString("position"));
            return text;
        }
    }
}
