/*
 * Concrete binding for a profile layout with no variables or observed fields. The public
 * constructor maps fifteen slots, slot 0 for the root layout and 1 to 14 from idToIndex; the
 * private one casts fourteen of them into MultiViewBinding's constructor, keeps slot 0 as
 * rootLayout, tags the root view with this binding and runs executeBindings. dirtyFlags is the
 * only state, read and written under a lock on this.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.DataBindingComponent;

public class ProfileBinding extends MultiViewBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The count 15 must exceed the largest index in idToIndex, 14, since each index is an
        // array position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, idToIndex));
    }

    // The views are mapped once and then handed to the superclass.
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the id order: slot 9, profile_bar_icon, goes first as the
        // ImageView, then slot 8, profile_bar, as the LinearLayout, and slot 14, profile_bottom,
        // comes last.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (LinearLayout) bindings[8], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[10], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[12], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[11], (ConstraintLayout) bindings[14]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Keys this binding on the root view under the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        executeBindings();
    }

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.profile_first_row, 1);
        idToIndex.put(R.id.profile_first_icon, 2);
        idToIndex.put(R.id.profile_first_label, 3);
        idToIndex.put(R.id.profile_first_extra, 4);
        idToIndex.put(R.id.profile_second_row, 5);
        idToIndex.put(R.id.profile_second_icon, 6);
        idToIndex.put(R.id.profile_second_label, 7);
        idToIndex.put(R.id.profile_bar, 8);
        idToIndex.put(R.id.profile_bar_icon, 9);
        idToIndex.put(R.id.profile_third_row, 10);
        idToIndex.put(R.id.profile_third_icon, 11);
        idToIndex.put(R.id.profile_third_label, 12);
        idToIndex.put(R.id.profile_footer, 13);
        idToIndex.put(R.id.profile_bottom, 14);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, any change report returns false and dirtyFlags stays as it was.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // The layout has no variables (the generated method was lost).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
