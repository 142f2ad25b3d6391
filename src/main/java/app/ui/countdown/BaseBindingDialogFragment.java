/*
 * Base class for non-cancellable dialog fragments built from a data binding. Subclasses inflate
 * their layout through createBinding2. createBinding turns off every way for the user to cancel
 * the dialog, then stores the binding that getBinding hands out later. onStart dims the screen
 * behind the window. show checks a freshly initialised page state and opens the dialog only while
 * its limit is above its current value.
 */
package app.ui.countdown;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.ui.dialog3.BaseDialogFragment;
import app.base.ui.kit.util.display.ScreenSize;
import app.core.common.text.decode.StringDecoder;
import app.charting.data.MeasurementViewModel;
import app.charting.data.ZoomController;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialogFragment<T extends androidx.databinding.ViewDataBinding> extends BaseDialogFragment {
    /**
     * Set by createBinding; getBinding throws until that has run.
     */
    public T binding2;

    /**
     * Called from createBinding with the same inflater and parent; a null return makes
     * createBinding throw.
     */
    public abstract T createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /** The dialog's result (an int status, 0 by default) goes to whoever waits on {@link #observe}. */
    @Override
    public app.ui.dialog3.ObservablePresenter createPresenter() {
        return new app.ui.dialog3.OwnerPresenter(this);
    }

    @Override
    public Drawable getBackground() {
        // A colour of 0 is fully transparent, so no background is drawn behind the layout.
        return new ColorDrawable(0);
    }

    @Override
    public int getHeight() {
        return ScreenSize.dialogHeight();
    }

    @Override
    public int getWidth() {
        return ScreenSize.dialogWidth();
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 66));
        // Each setting is guarded because the dialog may not exist yet. Together with the key
        // listener below, they block closing by the cancel action, by touching outside and by the
        // back key.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
        // The binding is stored before it is returned so that getBinding and the helper classes
        // can reach the same views later.
        this.binding2 = createBinding2(layoutInflater, viewGroup);
        T t = this.binding2;
        if (t != null) {
            return t;
        }
        // Reached only when createBinding2 returned null.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 187));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams layoutParams;
        super.onStart();
        Dialog dialog = this.dialog;
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        // Darken the screen behind the dialog
        if (layoutParams != null) {
            layoutParams.dimAmount = 0.8f;
        }
        if (window != null) {
            // Changing the fetched attributes has no effect until they are written back to the
            // window.
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public T getBinding() {
        T t = this.binding2;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 171));
        throw null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[0], 235));
        // A new controller is created and initialised on every call, so the check reads the page
        // state as it is at show time.
        ZoomController create = ZoomController.Companion.create();
        create.initPage();
        MeasurementViewModel pageState = create.pageState;
        if (pageState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 234));
            throw null;
        }
        // Only show while something is left
        if (!(pageState.maxLimit - pageState.currentValue > 0.0f)) {
            // For example, a maxLimit of 10 and a currentValue of 10 leave 0, which is not above
            // zero, so nothing is shown; a NaN difference also returns here.
            return;
        }
        super.show(fragmentManager, str);
    }
}
