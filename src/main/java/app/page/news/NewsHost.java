package app.page.news;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;
import support.banner.BannerHolder;

public interface NewsHost {

    Observable<Fragment> getNewsTask();

    void setNewsCallback(final BannerHolder callback);
}
