package app.platform.core.tab.route;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.news.bridge.RouteObservable;

/** A tab's page found through the router by its path: emits the routed fragment, or fails when there is none. */
public final class RouteProvider extends Observable<Fragment> {
    public final String path;

    public RouteProvider(String path) {
        this.path = path;
    }

    @Override
    public void subscribeActual(Observer<? super Fragment> observer) {
        new RouteObservable(path).subscribe(observer);
    }
}
