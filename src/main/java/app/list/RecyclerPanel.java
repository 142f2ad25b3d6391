/*
 * A RelativeLayout that inflates a data-bound list layout into itself and sets up its
 * RecyclerView. The view gets a LinearLayoutManager and a MultiTypeAdapter whose creation is
 * deferred to AdapterFactory through a Lazy. The first getAdapter call, made in the constructor,
 * runs AdapterFactory.invoke to build the adapter.
 */
package app.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.dxctsra.hsctsalgebra.R;

import kotlin.Lazy;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.binding4.ListContentBinding;

import app.core.common.text.decode.ooOOo00O_2;

import com.support.lang.delegate.LazyProvider;

public final class RecyclerPanel extends RelativeLayout {

    public ListContentBinding binding;
    /**
     * Field initializers run right after super(), before the constructor body, so adapterLazy
     * already exists when the constructor calls getAdapter.
     */
    public final Lazy adapterLazy = LazyProvider.lazy(new AdapterFactory(this));
    /**
     * Passed as the orientation argument; 0 equals LinearLayoutManager.HORIZONTAL, so rows are
     * laid out side by side.
     */
    public static final int DEFAULT_INDEX = 0;


    public RecyclerPanel(Context context) {
        this(context, null);
    }

    public RecyclerPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The returned service is cast to LayoutInflater on the next line, so any other service
        // type would throw ClassCastException here.
        Object systemService = context.getSystemService(ooOOo00O_2.o0OO0o0o(new byte[]{}, 22));
        LayoutInflater layoutInflater = (LayoutInflater) systemService;
        // attachToRoot is true, so the inflated layout becomes a child of this panel.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.qrd, this, true);
        binding = (ListContentBinding) inflate;
        // Linear Layout Manager
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, DEFAULT_INDEX, false));

        binding.recyclerView.setAdapter(getAdapter());
    }

    private MultiTypeAdapter getAdapter() {
        // Cast is required because Lazy.getValue returns Object; the value comes from
        // AdapterFactory.invoke.
        return (MultiTypeAdapter) adapterLazy.getValue();
    }
}
