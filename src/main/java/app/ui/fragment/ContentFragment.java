/*
 * Shows a dialog-styled fragment whose layout is inflated through data binding. Once its activity
 * exists, it subscribes to a location stream from the shared LocationCache, with a
 * PageErrorHandler and a DismissLambda as handlers. The stream is tied to the fragment's lifecycle
 * flow and delivered on the Android main thread. observeEvent returns an Integer observable for an
 * event. It builds one OwnerPresenter lazily and reuses it.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.DataBindingUtil;
import app.bootstrap.EventDispatcher;
import app.cache.steps.LocationCache;
import app.lifecycle.base.LifecycleFragment;
import app.lifecycle.flow.LifecycleFlow;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;
import app.ui.binding4.AbstractImageTextBinding;
import app.ui.dialog3.ObservablePresenter;
import app.ui.dialog3.OwnerPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFragment extends LifecycleFragment {
    public OwnerPresenter helper;
    public AbstractImageTextBinding layoutBinding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LocationCache cache = LocationCache.instance;
        // requireContext throws IllegalStateException if the fragment is not attached, and by
        // onActivityCreated it is.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 73));
        // compose applies the lifecycle flow's transformer so the request follows the fragment's
        // lifecycle, and observeOn makes the handlers run on the main thread.
        io.reactivex.rxjava3.core.Flowable request = cache.getLocation(context).compose(((LifecycleFlow) flowLazy.getValue()).toObservable()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 228));
        reactive.subscribe.Observables.subscribe(request, new PageErrorHandler(this), null, new DismissLambda(this), 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 selects the normal dialog style, so the look comes from the ContentDialogStyle
        // theme. The screen is tracked once per creation.
        setStyle(0, com.android.dxctsra.hsctsalgebra.R.style.ContentDialogStyle);
        EventDispatcher.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 209));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 17));
        int defaultFlag = AbstractImageTextBinding.defaultFlag;
        androidx.databinding.DataBindingComponent companion = DataBindingUtil.getDefaultComponent();
        // Inflates with attachToRoot false because the fragment manager adds the returned root
        // itself. The binding is kept in layoutBinding for later use.
        AbstractImageTextBinding binding = (AbstractImageTextBinding) DataBindingUtil.inflate(inflater, com.android.dxctsra.hsctsalgebra.R.layout.dialog_content, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 214));
        layoutBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public final io.reactivex.rxjava3.core.Observable<Integer> observeEvent(FragmentManager fragmentManager, String event) {
        Intrinsics.checkNotNullParameter(fragmentManager, TextDecoder.decode(new byte[]{}, 220));
        // The presenter is created on the first call and reused afterwards, so repeated calls
        // share one OwnerPresenter bound to this fragment.
        if (helper == null) {
            helper = new OwnerPresenter(this);
        }
        ObservablePresenter presenter = helper;
        Intrinsics.checkNotNull(presenter);
        // load receives this fragment along with the manager and event name, and the presenter
        // supplies the Integer stream.
        return presenter.load(fragmentManager, event, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
