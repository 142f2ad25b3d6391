package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * Base of the app's plain fragments: the view comes from {@link #onCreateRootView} (by default the layout of
 * {@link #getLayoutRes()}); once it exists {@link #initView()} then {@link #initData()} run; streams composed
 * with {@link #bindUntilDestroy()} stop when the fragment is destroyed.
 */
public abstract class RootViewFragment extends Fragment {

    private final CompletableSubject destroyed = CompletableSubject.create();
    private HashMap<Integer, View> rootViewCache;

    public RootViewFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateRootView(inflater, container);
    }

    /** Makes the root view; by default inflates {@link #getLayoutRes()} (no view when it is 0). */
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        int layoutRes = getLayoutRes();
        if (layoutRes == 0) {
            return null;
        }
        return inflater.inflate(layoutRes, container, false);
    }

    /** The layout of the fragment's view; 0 when the subclass makes its view itself. */
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /** Sets up the views, once the root view exists. */
    public void initView() {
    }

    /** Starts loading the screen's data, after {@link #initView()}. */
    public void initData() {
    }

    /** The fragment's root view (null before it is made and after it is destroyed). */
    public View getRoot() {
        return getView();
    }

    /** Called when a load the fragment waited for has ended; nothing to hide by default. */
    public void hideLoading() {
    }

    /** A transformer that ends the stream it is composed into when this fragment is destroyed. */
    public <T> UntilDestroy<T> bindUntilDestroy() {
        return new UntilDestroy<>(this.destroyed);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed.onComplete();
    }

    /** Clears the cache of {@link #_$_findCachedViewById}. */
    public void _$_clearFindViewByIdCache() {
        if (this.rootViewCache != null) {
            this.rootViewCache.clear();
        }
    }

    /** Finds a view of the fragment's view by id, remembering it until the cache is cleared. */
    public View _$_findCachedViewById(int id) {
        if (this.rootViewCache == null) {
            this.rootViewCache = new HashMap<>();
        }
        View view = this.rootViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.rootViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Ends a stream when the fragment is destroyed: Observables, Flowables and Maybes complete, Singles fail with a
     * {@link CancellationException}, Completables complete.
     */
    public static final class UntilDestroy<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T>,
            MaybeTransformer<T, T>, CompletableTransformer, io.reactivex.rxjava3.core.FlowableTransformer<T, T> {
        private final Completable end;

        UntilDestroy(Completable end) {
            this.end = end;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.takeUntil(this.end.toObservable());
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return upstream.takeUntil(this.end);
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> upstream) {
            return upstream.takeUntil(this.end.toMaybe());
        }

        @Override
        public org.reactivestreams.Publisher<T> apply(io.reactivex.rxjava3.core.Flowable<T> upstream) {
            return upstream.takeUntil(this.end.toFlowable());
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            return Completable.ambArray(upstream, this.end);
        }
    }
}
