package app.sync.worker;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import async.tasks.CoroutineDispatchers;
import async.tasks.TaskDispatcher;
import async.tasks.main.MainDispatcherHolder;

import app.ui.binding2.AnimationBinding;
import app.bootstrap.EventDispatcher;
import app.core.common.support.KotlinHelpers;

import app.ui.dialog3.CountDialogFragment;
import app.platform.widget.base.metrics.display.ScreenMetrics;
import app.shared.lang.format.ConditionalDecoder;
import app.shared.text.codec.strings.TextDecoder;
import runtime.KeyValuePair;
import runtime.LazyValue;
import runtime.support.checks.BaseLambda;
import runtime.support.checks.ConstructorMarker;
import runtime.support.checks.Preconditions;
import runtime.support.functions.NullaryFunction;

import components.binding.BindingUtil;
import components.host.HostActivity;
import components.lifecycle.BaseModel;
import components.lifecycle.LifecycleScopes;
import components.lifecycle.ModelStore;
import components.lifecycle.factory.KeyedFactory;
import components.lifecycle.factory.NewInstanceFactory;
import components.lifecycle.factory.OnRequeryFactory;
import components.text.StringDecoder;

public final class PolicyDialogFragment extends CountDialogFragment {

    public static final PolicyDialogFragment.Companion Companion = new PolicyDialogFragment.Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker marker) {}
    }

    public AnimationBinding binding5;

    public final LazyValue viewModel;

    public PolicyDialogFragment() {
        // resolves the activity-scoped view model on first access
        final class ViewModelLoader extends BaseLambda implements NullaryFunction {
            @Override
            public Object invoke() {
                HostActivity activity = PolicyDialogFragment.this.requireActivity();
                NewInstanceFactory factory = new NewInstanceFactory();
                ModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = LinkedTextViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LinkedTextViewModel> modelClass = LinkedTextViewModel.class;
                String key = ConditionalDecoder.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                BaseModel model = viewModelStore.models.get(key);
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof OnRequeryFactory) {
                        ((OnRequeryFactory) (Object) factory).onRequery(model);
                    }
                } else {
                    model = (Object) factory instanceof KeyedFactory
                            ? ((KeyedFactory) (Object) factory).create(key, LinkedTextViewModel.class)
                            : factory.create(LinkedTextViewModel.class);
                    BaseModel previous = viewModelStore.models.put(key, model);
                    if (previous != null) {
                        previous.clear();
                    }
                }
                Preconditions.checkValueNotNull(model, TextDecoder.decode(new byte[]{}, 17));
                return (LinkedTextViewModel) model;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        viewModel = KotlinHelpers.lazy(new ViewModelLoader());
    }

    @Override
    public BindingUtil createBinding(LayoutInflater inflater, ViewGroup container) {
        Preconditions.checkParameterNotNull(inflater, StringDecoder.decode(new byte[]{}, 40));

        AnimationBinding binding = (AnimationBinding) BindingUtil.inflate(inflater, com.android.dxctsra.hsctsalgebra.R.layout.ypl, container, false, null);
        Preconditions.checkValueNotNull(binding, TextDecoder.decode(new byte[]{}, 118));
        binding5  = binding;
        binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // launch the coroutine on the main dispatcher
                TaskDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
                KotlinHelpers.launch(LifecycleScopes.scopeOf(PolicyDialogFragment.this), MainDispatcherHolder.dispatcher, null, new Starter(PolicyDialogFragment.this, null), 2, null);
            }
        });
        binding5.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 101), KotlinHelpers.mapOf(new KeyValuePair<>(TextDecoder.decode(new byte[]{}, 215), TextDecoder.decode(new byte[]{}, 48))));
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

        assert binding5 != null;
        binding5.setViewModel((LinkedTextViewModel) viewModel.getValue());

        ((LinkedTextViewModel) viewModel.getValue()).populateText();

        // activated hyperlinks
        AnimationBinding binding = binding5;
        assert binding != null;
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        binding5.descText.setMovementMethod(LinkMovementMethod.getInstance());

        EventDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 234), KotlinHelpers.mapOf(new KeyValuePair<>(StringDecoder.decode(new byte[]{}, 112), TextDecoder.decode(new byte[]{}, 146))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // 86% of the screen width
    @Override
    public int getWidth() {
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        return KotlinHelpers.roundToInt(ScreenMetrics.screenWidth() * 0.86f);
    }
}
