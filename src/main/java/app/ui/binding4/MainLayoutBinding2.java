/*
 * Binds the main screen layout, which includes one child layout. mapBindings fills nineteen slots
 * from binding tags, the include and fifteen view ids; the constructor passes eighteen of them to
 * the superclass and keeps slot 0 as the root. The included binding is registered as local field
 * 0, so its invalidation, pending state, execution and lifecycle owner all follow this binding's.
 * executeBindings takes a copy of the dirty bits and clears them under the lock, sets the title
 * text from a string resource when bit 0x20 or 0x2 is set, and then runs the included binding's
 * pending bindings.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import app.core.common.text.decode.StringDecoder;

import app.ui.scale.ScalableTextView;

import viewmodel.BindingViewModel;

import app.widget2.PlaceholderSwipeLayout;

import app.widget3.CollapsibleScrollView;

import androidx.lifecycle.LifecycleOwner;

import app.weather.view.WeatherView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MainLayoutBinding2 extends BaseMainBinding  {

    /**
     * Sized 19 to match the slot count given to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIds;
    static {
        // the layout at index 1 includes one child layout, bound into view slot 3
        includes.setIncludes(1,
            new String[] {StringDecoder.decode(new byte[]{72, 51, 65, 65, 88, 122, 70, 85,
                73, 49, 65, 80, 98, 81, 120, 43, 10}, 107)},
            new int[] {3},
            new int[] {R.layout.b_p});
        viewIds = new SparseIntArray();
        // Slots 4 to 18 come from view ids. Slots 0 to 3 are the root, the tagged views and the
        // include.
        viewIds.put(R.id.lkr, 4);
        viewIds.put(R.id.an1, 5);
        viewIds.put(R.id.zby, 6);
        viewIds.put(R.id.kdr, 7);
        viewIds.put(R.id.d7q, 8);
        viewIds.put(R.id.lu3, 9);
        viewIds.put(R.id.k34, 10);
        viewIds.put(R.id.z03, 11);
        viewIds.put(R.id.w3i, 12);
        viewIds.put(R.id.a3q, 13);
        viewIds.put(R.id.l1y, 14);
        viewIds.put(R.id.eqt, 15);
        viewIds.put(R.id.cij, 16);
        viewIds.put(R.id.e56, 17);
        viewIds.put(R.id.j28, 18);
    }
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;
    public MainLayoutBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                              View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 19, includes, viewIds));
    }

    private MainLayoutBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                               View rootView,
                               Object[] comps) {
        // A local field count of 1 reserves field 0 for the included binding; onFieldChange routes
        // field 0 to onChangeIncludedBinding.
        super(bindingComponent, rootView, 1
            , (ConstraintLayout) comps[8]
            , (ImageView) comps[11]
            , (ImageView) comps[10]
            , (ImageView) comps[9]
            , (LinearLayout) comps[12]
            , (ImageView) comps[13]
            , (CollapsibleScrollView) comps[15]
            , (WeatherView) comps[16]
            , (FrameLayout) comps[18]
            , (RecyclerView) comps[17]
            , (PlaceholderSwipeLayout) comps[14]
            , (ScalableTextView) comps[2]
            , (Toolbar) comps[7]
            , (LinearLayout) comps[1]
            , (FrameLayout) comps[6]
            , (BindingViewModel) comps[5]
            , (LayoutBinding) comps[3]
            , (ImageView) comps[4]
        );
        this.rootLayout = (ConstraintLayout) comps[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.toolbarLayout.setTag(null);
        // link the included binding back to this one
        androidx.databinding.ViewDataBinding includedBinding = this.includedBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        rootView.setTag(R.id.e2r, this);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It falls inside the 0x22 mask tested in
                // executeBindings, so a full invalidate always reapplies the title text.
                dirtyFlags = 32;
        }
        // The included binding is invalidated as well, because its flags are kept apart from this
        // binding's.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((LayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports the change as handled. Any other field id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeIncludedBinding(LayoutBinding IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change flagged while
            // bindings run stays in the field for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x20, and 0x20 & 0x22 is 0x20, so the text is
        // set. If only bit 0x1 from the included binding is set, 0x1 & 0x22 is 0, so the title is
        // left as it is.
        boolean titleButtonEnabled = (dirtyFlags & 0x22L) != 0;
        if (titleButtonEnabled) {
            dirtyFlags |= 0x80L;
        }
        java.lang.String buttonTitleBuilderTitleViewCom = null;
        if ((dirtyFlags & 0x22L) != 0) {
            if (titleButtonEnabled) {
                    buttonTitleBuilderTitleViewCom = this.titleView.getResources().getString(R.string.w29);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, buttonTitleBuilderTitleViewCom);
        }
        // Runs last and whatever the flags are, so the included layout is brought up to date on
        // every pass.
        this.includedBinding.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
