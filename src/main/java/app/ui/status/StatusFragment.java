/*
 * Hosts the status screen. initView records a page open with the shared Navigator, then starts a
 * flow that renders into the header view. It reacts to each produced binding by showing or hiding
 * the list layout. The SpeechController view model is scoped to the activity, so fragments of that
 * activity share it. A lazily built id-to-view cache serves repeated lookups and is cleared when
 * the view is destroyed.
 */
package app.ui.status;

import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.base.mvvm.BaseFragment;
import app.logging.LogRecord;
import app.nav.screen.route.dispatch.Navigator;
import app.prefs.PrefsNameProvider;
import app.rx.actions.SpeechController;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;
import app.ui.binding.registry.BindingRegistry;
import app.ui.binding4.CustomLinearBinding;
import app.ui.functional.ValueConsumer;
import app.view.binding.ViewGroupBinder;
import key.Binding;
import kotlin.jvm.internal.Intrinsics;
import marker.Descriptor;
import view.SizeChangeLayout;

public final class StatusFragment extends BaseFragment<CustomLinearBinding, SpeechController> {
    private HashMap _$_findViewCache;

    @Override
    public void initView() {
        Navigator.Companion companion = Navigator.companion;
        companion.getInstance().openPage(TextDecoder.decode(new byte[]{}, 36));
        Navigator navigator = companion.getInstance();

        String s = StringDecoder.decode(new byte[]{}, 78);
        SizeChangeLayout headerView = ((CustomLinearBinding) getMBinding()).headerView;
        Intrinsics.checkNotNullExpressionValue(headerView, TextDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(headerView, TextDecoder.decode(new byte[]{}, 250));
        // The header view is wrapped in a ViewGroupBinder, which startFlow renders into. A fresh
        // BindingRegistry is made on each initView call.
        ViewGroupBinder binder = new ViewGroupBinder(headerView);
        BindingRegistry registry = new BindingRegistry();
        // The callback runs once for each Binding the flow delivers and logs it before acting on
        // its type.
        Navigator.startFlow(navigator, s, binder, this, registry, 0, 0, new ValueConsumer<Binding<Descriptor>>() {
            @Override
            public final void accept(Binding<Descriptor> binding) {
                LogRecord.log(PrefsNameProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 153) + binding, null, 4, null);
                // State 1 shows the list, state 7 hides it; other states leave it unchanged
                int ordinal = binding.type.ordinal();
                LinearLayout listLayout;
                int i;
                if (ordinal == 1) {
                    listLayout = StatusFragment.this.getMBinding().listLayout;
                    Intrinsics.checkNotNullExpressionValue(listLayout, StringDecoder.decode(new byte[]{}, 211));
                    i = 0;
                } else if (ordinal != 7) {
                    return;
                } else {
                    listLayout = StatusFragment.this.getMBinding().listLayout;
                    Intrinsics.checkNotNullExpressionValue(listLayout, StringDecoder.decode(new byte[]{}, 252));
                    i = 8;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so hiding also frees the list's
                // space in the layout.
                listLayout.setVisibility(i);
            }
        }, 48);
    }

    /**
     * Static accessors for the binding getter and setter, usable without an instance method call.
     */
    public static final CustomLinearBinding access$getMBinding$p(StatusFragment fragment) {
        return fragment.getMBinding();
    }

    public static final void access$setMBinding$p(StatusFragment fragment, CustomLinearBinding binding) {
        fragment.setMBinding(binding);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The cache map is created on the first lookup, not at construction.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            // getView is null before onCreateView returns or after the view is destroyed. In that
            // case null is returned and nothing is cached.
            if (rootView == null) {
                return null;
            }
            // A missed id is searched under the root and stored, so later calls skip findViewById.
            // A stored null counts as a miss next time.
            view = rootView.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return com.android.dxctsra.hsctsalgebra.R.layout.fragment_status;
    }

    @Override
    public SpeechController getViewModel() {
        // With the activity as owner, ViewModelProvider returns the existing SpeechController if
        // there is one, so every call yields the same instance for that activity.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SpeechController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 51));
        return (SpeechController) viewModel;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps views from the old hierarchy from being
        // returned once a new view is created.
        _$_clearFindViewByIdCache();
    }
}
