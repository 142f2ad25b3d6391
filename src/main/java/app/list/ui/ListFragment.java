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
import app.util.codec.StringCodec;
import app.util.text.TextUtil;
import com.android.dxctsra.hsctsalgebra.R;
import oooOO0o0.oo0O0O0o.o00O0;
import oooOO0o0.oo0O0O0o.o0OOOoo0;
import oooOO0o0.oo0O0O0o.oo0oo00O;

public final class ListFragment extends BaseFragment {
    public final ooO00oO.ooO0o0OO adapter;

    public HashMap viewCache;

    public RegionInfo selectedItem;

    static {
        StringCodec.decode(new byte[]{}, 217);
    }

    public ListFragment() {
        // Builds the list adapter lazily on first use.
        final class AdapterFactory extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
            @Override
            public Object ooOOOOo() {
                ooO0OoOo.oOoOo0OO.o0Oo0.oo00oo0_2 adapter = new ooO0OoOo.oOoOo0OO.o0Oo0.oo00oo0_2(null, 0, null, 7);
                BaseItemAdapter binder = new SingleTypeAdapter(R.layout.b7l, R.layout.b7l);
                binder.setOnItemClickListener(new ItemChildClickListener(this));
                adapter.oo0O0O0o(RegionInfo.class, binder);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapter = ooO0OoOo.oo000O0O.oOOo00oO.o0Oo0.o0OO0o0o_2.o0OOOoo(new AdapterFactory());
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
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
        oooOO0o0.o0Oo0.oOOo00oO activity = this.requireActivity();
        o0OOOoo0.ooO0o0OO factory = new o0OOOoo0.ooO0o0OO();
        o00O0 viewModelStore = activity.getViewModelStore();
        String canonicalName = PageLoader.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PageLoader> modelClass = PageLoader.class;
        String key = TextUtil.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        oo0oo00O viewModel = viewModelStore.o0Oo0.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0OOOoo0.oO00O00O) {
                ((o0OOOoo0.oO00O00O) (Object) factory).oOOo00oO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof o0OOOoo0.ooOOOOo
                    ? ((o0OOOoo0.ooOOOOo) (Object) factory).ooOOOOo(key, PageLoader.class)
                    : factory.o0Oo0(PageLoader.class);
            oo0oo00O previous = viewModelStore.o0Oo0.put(key, viewModel);
            if (previous != null) {
                previous.ooO0o0OO();
            }
        }
        return (PageLoader) viewModel;
    }

    @Override
    public void initData() {
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache();
        }
        DelayedCache cache = DelayedCache.instance;
        Object cached = cache.take(oooOO0o0.oOoo0O.ooOOo00O_2.o0OO0o0o(new byte[]{}, 96));
        RegionInfo region = cached instanceof RegionInfo ? (RegionInfo) cached : null;
        this.selectedItem = region;
        LogUtil.e(oooOO0o0.oOoo0O.ooOOo00O_2.o0OO0o0o(new byte[]{}, 80),
                oooOO0o0.oOoo0O.ooOOo00O_2.o0OO0o0o(new byte[]{}, 244) + region + " ");
        RegionInfo selectedItem = this.selectedItem;
        if (selectedItem != null) {
            ((PageLoader) this.getMModel()).refreshPages(selectedItem.getRegionId());
            TextView titleView = ((FragmentListBinding) this.getMBinding()).titleView;
            titleView.setText(selectedItem.getAddressName());
            int drawableRes = selectedItem.getGrade() == 1 ? R.drawable.nhh : R.drawable.sdy;
            Drawable drawable = this.getResources().getDrawable(drawableRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((FragmentListBinding) this.getMBinding()).titleView.setCompoundDrawables(drawable, null, null, null);
        }
        ((PageLoader) this.getMModel()).pages.oO00O00O(this, new oooOO0o0.oo0O0O0o.ooo0oOO() {
            @Override
            public void ooOOOOo(Object value) {
                List list = (List) value;
                ooO0OoOo.oOoOo0OO.o0Oo0.oo00oo0_2 adapter = ListFragment.this.getAdapter();
                adapter.OooooO0(list);
                ListFragment.this.getAdapter().o0Oo0_4.oOOo00oO();
            }
        });
    }

    @Override
    public void initView() {
        ooO0OoOo.oO00o0oO.o0Oo0.ooOOOOo.o0ooO0Oo.oo0O0O0o.o0Oo0.o0Oo0(this.requireActivity(), true);
        ((FragmentListBinding) this.getMBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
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
        recyclerView.setLayoutManager(new oooOO0o0.oOOOO0o0.o0Oo0.ooo0oOO(this.requireContext(), 3));
        recyclerView = ((FragmentListBinding) this.getMBinding()).recyclerView;
        recyclerView.setAdapter(this.getAdapter());
    }

    public final ooO0OoOo.oOoOo0OO.o0Oo0.oo00oo0_2 getAdapter() {
        return (ooO0OoOo.oOoOo0OO.o0Oo0.oo00oo0_2) this.adapter.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }
}
