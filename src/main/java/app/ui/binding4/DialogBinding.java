/*
 * Binds a dialog layout to four inputs: an enabled LiveData and title, button-text and description
 * texts. Each setter stores its value, sets one bit in mDirtyFlags, notifies property observers
 * and requests a rebind; a change in the registered LiveData sets the enabled bit through
 * onFieldChange. executeBindings then snapshots and clears the flags and refreshes only the views
 * whose inputs changed, while invalidateAll sets the full-rebind bit that makes every branch run.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

@SuppressWarnings("unchecked")
public class DialogBinding extends LottieDialogBinding  {

    /**
     * Only the ImageButton is found by id, into slot 8; slots 0 to 7 come from the binding tags in
     * the layout, giving nine slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.zde, 8);
    }
    // bit 0: enabled, bit 1: title, bit 2: button text, bit 3: description, bit 4: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBinding(DataBindingComponent context, View root) {
        this(context, root, mapBindings(context, root, 9, null, sViewsWithIds));
    }
    private DialogBinding(DataBindingComponent context, final View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, used by the enabled LiveData.
        super(context, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.animationView.setTag(null);
        this.primaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.headerText.setTag(null);
        this.actionButton.setTag(null);
        this.footerText.setTag(null);
        this.hintText.setTag(null);
        root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enabled LiveData registered in setEnabled; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(LiveData<Boolean> Enabled, int fieldId) {
        // Only field id 0 marks the enabled bit and returns true, which makes the binding rebind;
        // other field ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter running during this pass sets fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Map Variables
        LiveData<Boolean> pEnabled = enabled;
        // Map Fields
        java.lang.CharSequence pTitle = title;
        java.lang.CharSequence pButtonText = buttonText;
        java.lang.CharSequence pDescription = description;
        java.lang.Boolean EnabledGet = null;
        boolean uHideAnimation = false;
        boolean uEnabled = false;

        // 0x11 is the enabled bit plus the full-rebind bit. A null LiveData or a null value
        // unboxes to false, so enabled is false and the hide flag true; a value of true gives
        // enabled true and hide false.
        if ((dirtyFlags & 0x11L) != 0) {
            if (pEnabled != null) {
                EnabledGet = pEnabled.getValue();
            }
            uEnabled = ViewDataBinding.safeUnbox(EnabledGet);
            uHideAnimation = ViewDataBinding.safeUnbox(true ^ uEnabled);
        }
        boolean HideAnimationHideVisibility = false;
        boolean EnabledEnabled = false;
        if ((dirtyFlags & 0x11L) != 0) {
            HideAnimationHideVisibility = uHideAnimation;
            EnabledEnabled = uEnabled;
            app.core.tasks.queue.impl.ViewBindingAdapters.ViewVisibility.setVisibilityAnimated(this.animationView, HideAnimationHideVisibility);
            app.core.tasks.queue.impl.ViewBindingAdapters.ViewVisibility.setVisibilityAnimated(this.primaryButton, EnabledEnabled);
            // The secondary button takes the inverted flag, so it is enabled only while enabled is
            // false.
            this.secondaryButton.setEnabled(uHideAnimation);
            app.core.tasks.queue.impl.ViewBindingAdapters.ViewVisibility.setVisibilityImmediate(this.headerText, EnabledEnabled);
            app.core.tasks.queue.impl.ViewBindingAdapters.ViewVisibility.setVisibilityAnimated(this.actionButton, EnabledEnabled);
            app.core.tasks.queue.impl.ViewBindingAdapters.ViewVisibility.setVisibilityImmediate(this.footerText, EnabledEnabled);
        }
        // The description text goes to headerText; each text branch tests its own setter bit
        // together with 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            adapters.text.TextBindingAdapters.setText(this.headerText, pDescription);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            adapters.text.TextBindingAdapters.setText(this.footerText, pButtonText);
        }
        // Example: after setTitle alone the flags are 0x2, so only this 0x12 test passes and only
        // hintText changes; after invalidateAll the flags are 0x10 and all four branches run.
        if ((dirtyFlags & 0x12L) != 0) {
            adapters.text.TextBindingAdapters.setText(this.hintText, pTitle);
        }
    }
    // System Functions
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, which every test in executeBindings includes, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    // Setters
    @Override
    public void setEnabled(LiveData<Boolean> Enabled) {
        // Moves the observer in local slot 0 to the new LiveData before storing it, so later value
        // changes reach onFieldChange.
        updateLiveDataRegistration(0, Enabled);
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    @Override
    public void setButtonText(CharSequence buttonText) {
        this.buttonText = buttonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void setDescription(CharSequence description) {
        this.description = description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    // The layout binds the LiveData "enabled" (setEnabled); the ObservableField form is only kept.
    @Override
    public void setLoading(androidx.databinding.ObservableField<Boolean> loading) {
        this.loading = loading;
    }

    // The generated dispatch was lost; the ids are the ones the setters notify.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged; a value of the wrong
        // type fails the cast with ClassCastException, and an unknown id returns false.
        if (variableId == 8) {
            setEnabled((LiveData<Boolean>) variable);
            return true;
        }
        if (variableId == 12) {
            setTitle((CharSequence) variable);
            return true;
        }
        if (variableId == 2) {
            setButtonText((CharSequence) variable);
            return true;
        }
        if (variableId == 1) {
            setDescription((CharSequence) variable);
            return true;
        }
        return false;
    }
}
