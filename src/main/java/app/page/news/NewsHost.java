/*
 * News request whose page arrives as an Observable of Fragment from getNewsTask. load returns that
 * same observable unchanged, and setNewsCallback takes a LifecycleOwner.
 */
package app.page.news;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import app.news.feed.page.news.NewsRequest;

public interface NewsHost extends NewsRequest {

    Observable<Fragment> getNewsTask();

    void setNewsCallback(final LifecycleOwner callback);

    /** Loads the page: the SDK's news task. */
    default Observable<Fragment> load() {
        return getNewsTask();
    }
}
