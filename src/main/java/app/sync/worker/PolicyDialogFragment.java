/*
 * Shows a dialog that cannot be dismissed by the user, inflated through data binding and bound to
 * a LinkedTextViewModel shared by the host activity. The constructor only wraps the model lookup
 * in a lazy loader, and onActivityCreated first reads it, binds it, asks it to fill its text,
 * makes the title and description links tappable and broadcasts an event. createBinding must run
 * before onActivityCreated, because the latter reads binding5. Tapping the layout launches a
 * CacheFlushJob coroutine, and the action button broadcasts an event, sets result code -2 and
 * closes the dialog.
 */
package app.sync.worker;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.ui.binding2.AnimationBinding;
import app.bootstrap.EventDispatcher;
import app.core.common.support.KotlinHelpers;

import app.ui.dialog3.CountDialogFragment;
import app.platform.widget.base.metrics.display.ScreenMetrics;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.TextDecoder;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import app.core.common.text.decode.StringDecoder;

public final class PolicyDialogFragment extends CountDialogFragment {

    public static final PolicyDialogFragment.Companion Companion = new PolicyDialogFragment.Companion(null);
    public static final PolicyDialogFragment.Companion companion = Companion;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Stays null until createBinding assigns it; both click listeners and onActivityCreated read
     * it afterwards.
     */
    public AnimationBinding binding5;

    /**
     * Wraps a ViewModelLoader, so requireActivity is not called until the value is first read,
     * which happens in onActivityCreated when the fragment is attached.
     */
    public final Lazy viewModel;

    public PolicyDialogFragment() {
        // resolves the activity-scoped view model on first access
        final class ViewModelLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = PolicyDialogFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // Local and anonymous classes have no canonical name, so the lookup key could not
                // be built for them.
                String canonicalName = LinkedTextViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LinkedTextViewModel> modelClass = LinkedTextViewModel.class;
                // Uses the same key format as ViewModelProvider's default lookup, so any provider
                // reading this activity's store finds the same model instance.
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel model = viewModelStore.get(key);
                // A stored model of the right class is reused; otherwise the factory creates one
                // with its no-argument constructor and stores it, so later reads in the same
                // activity share it.
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(model);
                    }
                } else {
                    model = factory.create(LinkedTextViewModel.class);
                    viewModelStore.put(key, model);
                }
                Intrinsics.checkNotNullExpressionValue(model, TextDecoder.decode(new byte[]{}, 17));
                return (LinkedTextViewModel) model;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        viewModel = KotlinHelpers.lazy(new ViewModelLoader());
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 40));

        // attachToRoot is false: the container only supplies layout parameters, and the dialog
        // attaches the returned root itself.
        AnimationBinding binding = (AnimationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.android.dxctsra.hsctsalgebra.R.layout.ypl, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 118));
        binding5  = binding;
        binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // launch the coroutine on the main dispatcher
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The job runs in the fragment's lifecycle scope, so it is cancelled once that
                // lifecycle is destroyed.
                KotlinHelpers.launch(LifecycleOwnerKt.getLifecycleScope(PolicyDialogFragment.this), Dispatchers.getMain(), null, new CacheFlushJob(PolicyDialogFragment.this, null), 2, null);
            }
        });
        binding5.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 101), KotlinHelpers.mapOf(new Pair<>(TextDecoder.decode(new byte[]{}, 215), TextDecoder.decode(new byte[]{}, 48))));
                // The result code is set before dismissing, so it is already in place when the
                // dialog closes.
                PolicyDialogFragment.this.setResultCode(-2);
                PolicyDialogFragment.this.dismissDialog();
            }
        });
        return binding5;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDismissible(false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Depends on createBinding having run; with assertions disabled, a null binding would fail
        // on the next line instead.
        assert binding5 != null;
        // This first getValue runs the loader and resolves or creates the activity-scoped model.
        binding5.setViewModel((LinkedTextViewModel) viewModel.getValue());

        ((LinkedTextViewModel) viewModel.getValue()).populateText();

        // activated hyperlinks
        AnimationBinding binding = binding5;
        assert binding != null;
        // LinkMovementMethod makes link spans in the populated text respond to taps; without it
        // they would render but not react.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        binding5.descText.setMovementMethod(LinkMovementMethod.getInstance());

        EventDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 234), KotlinHelpers.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 112), TextDecoder.decode(new byte[]{}, 146))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // 86% of the screen width
    @Override
    public int getWidth() {
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        // Example: a screen width of 1080 gives 1080 × 0.86 = 928.8, which rounds to 929.
        return KotlinHelpers.roundToInt(ScreenMetrics.screenWidth() * 0.86f);
    }
}
