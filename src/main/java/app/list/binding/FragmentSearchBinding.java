package app.list.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

/**
 * The binding of the city search's layout ({@code fragment_search}, read by {@code app.list.ui.SearchFragment}): the
 * text typed in and the list of the places found; the views carry the tags {@code binding_1..2}.
 */
public class FragmentSearchBinding extends ViewDataBinding {
    public final EditText keywordInput;
    public final RecyclerView resultList;
    public final RecyclerView hotList;

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, null));
    }

    private FragmentSearchBinding(DataBindingComponent bindingComponent, View rootView, Object[] views) {
        super(bindingComponent, rootView, 0);
        this.keywordInput = (EditText) views[1];
        this.resultList = (RecyclerView) views[2];
        this.hotList = (RecyclerView) views[3];
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        rootView.setTag(R.id.e2r, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    // The layout has no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
