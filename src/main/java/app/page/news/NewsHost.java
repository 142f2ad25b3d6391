package app.page.news;

import rx.core.api.async.AsyncCall;

import support.ui.page.ApiCall;
import support.banner.BannerHolder;

public interface NewsHost {

    AsyncCall<ApiCall> getNewsTask();

    void setNewsCallback(final BannerHolder callback);
}
