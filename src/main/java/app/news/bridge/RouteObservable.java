/*
 * Emits the single Fragment that ARouter resolves for a route path, synchronously during
 * subscription. subscribeActual creates a RouteSubscription, hands it to the observer as its
 * disposable, then runs navigation on the subscribing thread. The observer then gets either one
 * onNext followed by onComplete, or an onError with a NullPointerException when the navigation
 * result is not a Fragment. Disposing before the result is delivered suppresses both outcomes.
 */
package app.news.bridge;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * 按路由路径通过 ARouter 获取 Fragment 的 Observable。
 *
 * <p>订阅时立即执行导航：得到 Fragment 则发射并完成，否则以 NullPointerException 结束。
 */
public final class RouteObservable extends Observable<Fragment> {
    public final String path;

    public RouteObservable(String path) {
        this.path = path;
    }

    @Override
    public void subscribeActual(Observer<? super Fragment> observer) {
        RouteSubscription subscription = new RouteSubscription(observer);
        // onSubscribe must precede run so the observer holds the disposable, and can dispose it,
        // before any result arrives.
        observer.onSubscribe(subscription);
        subscription.run();
    }

    public final class RouteSubscription extends MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> observer;

        public RouteSubscription(Observer<? super Fragment> observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            Object target = ARouter.getInstance().build(path).navigation();
            // A null result or any non-Fragment object becomes null here and takes the error
            // branch.
            Fragment fragment = target instanceof Fragment
                    ? (Fragment) target : null;
            if (fragment != null) {
                // Checked after navigation, so a dispose that happens while navigating still stops
                // emission.
                if (isDisposed()) return;
                observer.onNext(fragment);
                observer.onComplete();
            } else {
                if (isDisposed()) return;
                // The error message ends with the route path followed by a closing parenthesis.
                observer.onError(new NullPointerException(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 208) + path + ')'));
            }
        }

        /**
         * Nothing to release; disposal only sets the flag that run checks.
         */
        @Override
        public void onDispose() {
        }

    }
}
