/*
 * Shows the pages for one region in a three-column grid. initData takes a RegionInfo from the
 * shared DelayedCache, sets the toolbar title and icon from it, asks the PageLoader view model to
 * refresh pages for its region id, and observes the loader's pages so each emitted list replaces
 * the adapter items. initView sets the status bar, a toolbar back action and the grid with the
 * lazily built adapter. View lookups go through an id cache that is cleared when the view is
 * destroyed.
 */
package app.list.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.ui.adapter.BaseItemAdapter;
import app.base.mvvm.BaseFragment;
import app.base.mvvm.BaseViewModel;
import app.cache.deferred.DelayedCache;
import app.flow.collect.PageLoader;
import app.list.binding.FragmentListBinding;
import app.log.LogUtil;
import app.region.model.RegionInfo;
import app.core.common.text.decode.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import com.android.dxctsra.hsctsalgebra.R;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class ListFragment extends BaseFragment {
    /**
     * Lazily built MultiTypeAdapter for RegionInfo items; read it through getAdapter so the grid
     * and the pages observer use the same instance.
     */
    public final kotlin.Lazy adapter;

    /**
     * Maps view ids to found views; created on first lookup and emptied in onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Region taken from DelayedCache in initData; when it is null, no title is set and no refresh
     * is requested.
     */
    public RegionInfo selectedItem;

    static {
        StringCodec.decode(new byte[]{}, 217);
    }

    public ListFragment() {
        // Builds the list adapter lazily on first use.
        final class AdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                com.drakeet.multitype.MultiTypeAdapter adapter = new com.drakeet.multitype.MultiTypeAdapter();
                BaseItemAdapter binder = new SingleTypeAdapter(R.layout.b7l, R.layout.b7l);
                // Item clicks go through an ItemChildClickListener wrapping a ListFragmentInit
                // bound to this fragment.
                binder.setOnItemClickListener(new ItemChildClickListener(new ListFragmentInit(ListFragment.this)));
                adapter.register(RegionInfo.class, binder);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapter = kotlin.LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // A miss searches the current root view and caches the result, even null, which is
        // searched again on the next call because get returns null for it.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view is created or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.jj2;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The view model is kept in the activity's store so it is shared with the host.
        androidx.activity.ComponentActivity activity = this.requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // Rebuilds ViewModelProvider's default-key lookup by hand: the key is the default-key
        // prefix plus PageLoader's canonical name.
        String canonicalName = PageLoader.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PageLoader> modelClass = PageLoader.class;
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.get(key);
        // An existing PageLoader under the key is reused; anything else is replaced by a new one
        // from the no-argument constructor factory.
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            viewModel = factory.create(PageLoader.class);
            viewModelStore.put(key, viewModel);
        }
        return (PageLoader) viewModel;
    }

    @Override
    public void initData() {
        // Creates the shared DelayedCache on first use; later calls take from the same instance.
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache();
        }
        DelayedCache cache = DelayedCache.instance;
        Object cached = cache.take(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 96));
        // A missing entry or one of another type both leave selectedItem null.
        RegionInfo region = cached instanceof RegionInfo ? (RegionInfo) cached : null;
        this.selectedItem = region;
        LogUtil.e(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 80),
                app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 244) + region + " ");
        RegionInfo selectedItem = this.selectedItem;
        if (selectedItem != null) {
            ((PageLoader) this.getMModel()).refreshPages(selectedItem.getRegionId());
            TextView titleView = ((FragmentListBinding) this.getMBinding()).titleView;
            titleView.setText(selectedItem.getAddressName());
            // Grade 1 gets the nhh icon; any other grade gets the sdy icon.
            int drawableRes = selectedItem.getGrade() == 1 ? R.drawable.nhh : R.drawable.sdy;
            Drawable drawable = this.getResources().getDrawable(drawableRes);
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((FragmentListBinding) this.getMBinding()).titleView.setCompoundDrawables(drawable, null, null, null);
        }
        ((PageLoader) this.getMModel()).pages.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (List) value;
                com.drakeet.multitype.MultiTypeAdapter adapter = ListFragment.this.getAdapter();
                adapter.setItems(list);
                ListFragment.this.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        app.system.ui.bar.status.util.StatusBarHelper.apply(this.requireActivity(), true);
        ((FragmentListBinding) this.getMBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back arrow finishes the host activity when the fragment is attached; when it
                // is detached, nothing happens.
                Activity activity = ListFragment.this.getActivity();
                if (!(activity instanceof Activity)) {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        RecyclerView recyclerView = ((FragmentListBinding) this.getMBinding()).recyclerView;
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.requireContext(), 3));
        recyclerView = ((FragmentListBinding) this.getMBinding()).recyclerView;
        recyclerView.setAdapter(this.getAdapter());
    }

    public final com.drakeet.multitype.MultiTypeAdapter getAdapter() {
        return (com.drakeet.multitype.MultiTypeAdapter) this.adapter.getValue();
    }

    @Override
    public void onDestroyView() {
        // Cleared after the view is destroyed so that later lookups do not return views from the
        // old hierarchy.
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }
}
