package app.news.feed.page.news;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

/** A request for a news feed page made to the news SDK: tied to its host's lifecycle, then loaded. */
public interface NewsRequest {

    void setNewsCallback(LifecycleOwner callback);

    Observable<Fragment> load();
}
