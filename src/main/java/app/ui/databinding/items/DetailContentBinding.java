/*
 * Binding for the detail panel. It ties the check box both ways to the item's lockState LiveData
 * and wires the title, confirm and cancel views to click listeners. setItem, or a change in the
 * observed lockState, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags and updates only the views those bits cover. Checking the box runs
 * dataSource and writeBackLockState, which writes lockState and so marks bit 0 again; the cancel
 * button shows a ListFragment dialog through the host activity.
 */
package app.ui.databinding.items;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.Objects;

import app.core.common.text.decode.StringDecoder;
import app.plugin.host.ToastHelper;
import app.asset.cache.IndexAction;
import app.asset.cache.ListFragment;
import app.asset.cache.LockStateHolder;
import app.core.platform.ui.click.action.ActionClickListener;

import async.core.jobs.builders.JobBuilders;

import runtime.checks.internal.Preconditions;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import support.binding.InverseListener;
import support.binding.adapters.CheckedChangeAdapter;
import support.observe.LiveValue;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import app.core.common.text.decode.TextDecoder;

public class DetailContentBinding extends AbstractDetailBinding implements ActionClickListener.ActionTarget {

    /**
     * Maps three view ids to slots 5, 6 and 7 of the array that mapBindings returns; the private
     * constructor casts those slots to the recycler, the header container and the flow.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.qb5, 5);
        sViewsWithIds.put(R.id.a5c, 6);
        sViewsWithIds.put(R.id.uag, 7);
    }

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener addClickListener;

    public final View.OnClickListener removeClickListener;
    /**
     * The check box adapter calls this on each checked change; executeBindings attaches it only on
     * a full rebind.
     */
    public InverseListener dataSource = new InverseListener() { @Override public void onChange() { writeBackLockState(); } };
    public ClickHandler clickHandler;
    // Bit 0: lock state changed, bit 1: item changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public DetailContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DetailContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves observed slot 0, which executeBindings registers on the
        // item's lockState.
        super(bindingComponent, root, 1, (RecyclerView) bindings[5], (CheckBox) bindings[2], (Button) bindings[3], (Button) bindings[4], (Flow) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.e2r, this);
        // The two listeners carry ids 1 and 2 with this binding as target; executeBindings
        // attaches them to the title and the confirm button.
        addClickListener = new ActionClickListener(this, 1);
        removeClickListener = new ActionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int bindingInfo, Object component, int bindingId) {
        // Only slot 0, the lockState LiveData, is observed, so any other slot reports no change.
        switch (bindingInfo) {
            case 0:
                return onChangeLockState((LiveValue) component, bindingId);
        }
        return false;
    }

    private boolean onChangeLockState(LiveValue component, int bindingId) {
        // Only bindingId 0 sets the lock-state bit and reports a change; any other id leaves the
        // flags alone.
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // bindingInfo holds the flag snapshot, bindingId the checked value to show and component
        // the handler for the cancel button.
        long bindingInfo = 0;
        ClickHandler component = null;
        boolean bindingId = false;
        // Taking and clearing the flags under the lock means a change that arrives while views
        // update sets new bits and causes another pass.
        synchronized (this) {
            bindingInfo = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockStateHolder variable = item;

        if ((bindingInfo & 0x7L) != 0) {
            MutableLiveData componentObj = (variable != null) ? variable.lockState : null;
            // Moves observed slot 0 onto the current item's lockState, or clears it when there is
            // no item, so after setItem the old item's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, componentObj);

            // A null item, LiveData or value unboxes to false, so the box shows unchecked.
            bindingId = ViewDataBinding.safeUnbox(componentObj != null ? (Boolean) componentObj.getValue() : null);

            // The handler is reused across items and only filled when an item exists; if bit 1 or
            // 2 is set with a null item, component stays null and the cancel listener is cleared
            // below.
            if ((bindingInfo & 0x6L) != 0) {
                if (variable != null) {
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    component = clickHandler;
                    component.item = variable;
                }
            }
        }

        if ((bindingInfo & 0x7L) != 0) {
            // Setting only on a difference ends the cycle: setChecked fires the listener, which
            // writes lockState, marks bit 0 and rebinds, and on that pass the values already
            // match.
            if (checkBox.isChecked() != bindingId) {
                checkBox.setChecked(bindingId);
            }
        }

        // Bit 2 comes only from invalidateAll, so listeners are attached once per full rebind, not
        // on each item or lock-state change.
        if ((bindingInfo & 0x4L) != 0) {
            InverseListener componentObj = dataSource;
            if (componentObj == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                checkBox.setOnCheckedChangeListener(new CheckedChangeAdapter(null, componentObj));
            }
            this.confirmButton.setOnClickListener(removeClickListener);
            this.titleText.setOnClickListener(addClickListener);
        }

        if ((bindingInfo & 0x6L) != 0) {
            cancelButton.setOnClickListener(component);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 2 is inside every mask
            // executeBindings tests (0x7, 0x6, 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(LockStateHolder Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    // Two-way binding of the check box: writes the checked state back into the item's lock state.
    public void writeBackLockState() {
        LockStateHolder holder = item;
        if (holder != null && holder.lockState != null) {
            holder.lockState.setValue(checkBox.isChecked());
        }
    }

    /**
     * One instance per binding; executeBindings replaces its item, so a click acts on whichever
     * item was bound last.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        public LockStateHolder item;

        @Override
        public void onClick(android.view.View view) {
            // Throws NullPointerException if the handler is clicked before any item was assigned.
            Objects.requireNonNull(item);
            Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, 44));

            Context context = view.getContext();
            Preconditions.checkState(context, TextDecoder.decode(new byte[]{}, 239));

            AppCompatActivity fragmentResult = ToastHelper.findHostActivityOrDefault(context, null, 1);

            // If no host activity is found, the click does nothing.
            if (fragmentResult != null) {
                ListFragment.Companion fragmentCompanion = ListFragment.Companion;
                Bundle bundleArgs = new Bundle();
                ListFragment fragment = new ListFragment();
                fragment.setArguments(bundleArgs);

                FragmentManager fm = fragmentResult.getSupportFragmentManager();
                Preconditions.checkState(fm, StringDecoder.decode(new byte[]{}, 18));

                // The fragment gets an empty Bundle as arguments, and the show call is launched
                // through JobBuilders with IndexAction.INSTANCE.
                JobBuilders.launch(fragment.showDialog(fm, TextDecoder.decode(new byte[]{}, 239)), null, null, IndexAction.INSTANCE, 3);
            }
        }
    }

    // The generated dispatch was lost; the ids are the ones the setters notify.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 14 is the item property, the same id setItem notifies.
        if (variableId == 14) {
            setItem((LockStateHolder) variable);
            return true;
        }
        return false;
    }
}
