package app.list.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.Collections;
import java.util.List;

import app.base.mvvm.BaseFragment;
import app.flow.collect.PageSync;
import app.list.binding.FragmentSearchBinding;
import app.ui.adapter.BaseItemAdapter;
import app.ui.model.ViewState;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The add-city page's search and hot cities: the places whose name contains the typed text ({@link PageSync#search}),
 * each with the text marked ({@link HighlightAdapter}), and the hot cities ({@link PageSync#loadHotCities}), mine
 * marked ({@link ItemListAdapter}). A tapped place or hot city is added to my cities ({@link ItemSelectListener2},
 * {@link ConfirmItemClickListener}). An empty text lists nothing and asks nothing.
 */
public final class SearchFragment extends BaseFragment<FragmentSearchBinding, PageSync> {
    public static final int DEFAULT_POSITION = 0;
    public final Lazy adapter = LazyKt.lazy(new ItemBinderFactory(this));
    public final MultiTypeAdapter hotCities = new MultiTypeAdapter();

    public static FragmentSearchBinding requireBinding(SearchFragment fragment) {
        return fragment.getMBinding();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public PageSync getViewModel() {
        return new ViewModelProvider(requireActivity()).get(PageSync.class);
    }

    @Override
    public void initView() {
        RecyclerView list = getMBinding().resultList;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(getAdapter());
        BaseItemAdapter hotCity = new ItemListAdapter(R.layout.b7l, R.layout.b7l);
        hotCity.setOnItemClickListener(new ConfirmItemClickListener(new ConfirmHolder(this)));
        hotCities.register(ViewState.class, hotCity);
        getMBinding().hotList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        getMBinding().hotList.setAdapter(hotCities);
        getMBinding().keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                String name = text.toString().trim();
                if (name.isEmpty()) {
                    show(Collections.emptyList());
                } else {
                    getMModel().search(name);
                }
            }
        });
    }

    @Override
    public void initData() {
        getMModel().cityAreas.observe(this, this::show);
        getMModel().viewStates.observe(this, states -> {
            hotCities.setItems(states);
            hotCities.notifyDataSetChanged();
        });
        getMModel().loadHotCities();
    }

    private void show(List<?> places) {
        getAdapter().setItems(places);
        getAdapter().notifyDataSetChanged();
    }
}
