/*
 * Shows a confirmation dialog that the user cannot cancel, and passes a yes or no answer to a
 * callback. onCreate applies the dialog style and closes the dialog at once when no callback is
 * set. onCreateView inflates the layout, stores the binding, and routes clicks on both labels to
 * onClick. onCreateDialog turns off cancelling from outside touches and from the back key. onClick
 * maps the primary label to false and the secondary label to true, then dismisses. Creation steps
 * and each answer also report an event through EventDispatcher.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.android.dxctsra.hsctsalgebra.R;

import app.bootstrap.EventDispatcher;
import app.ui.binding4.AbstractTextPairBinding;
import app.core.common.text.decode.ByteStringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogFragment extends androidx.fragment.app.DialogFragment implements View.OnClickListener {

    /**
     * This is null only when the no-argument constructor built the instance. onClick invokes it
     * without a null check.
     */
    public kotlin.jvm.functions.Function1<? super Boolean, Unit> callback;

    /**
     * This is assigned in onCreateView. Before then, every read path throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public AbstractTextPairBinding binding;

    static {
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 26);
    }

    public ConfirmDialogFragment(kotlin.jvm.functions.Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback,
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 22));
        this.callback = callback;
    }

    /** The fragment manager's constructor, when it restores the dialog: the answer has no callback, so it closes (onCreate). */
    public ConfirmDialogFragment() {
    }

    @Override
    public void onClick(View it) {
        AbstractTextPairBinding abstractTextPairBinding = binding;
        if (abstractTextPairBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 30));
            throw null;
        }
        // The primary label declines: it delivers false, dismisses, and then dispatches its event.
        // The secondary branch dispatches before dismissing. A click on any other view matches
        // neither branch and does nothing.
        if (Intrinsics.areEqual(it, abstractTextPairBinding.primaryLabel)) {
            callback.invoke(Boolean.FALSE);
            dismiss();
            EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 33));
        } else {
            AbstractTextPairBinding abstractTextPairBinding2 = binding;
            if (abstractTextPairBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 126));
                throw null;
            }
            if (Intrinsics.areEqual(it, abstractTextPairBinding2.secondaryLabel)) {
                callback.invoke(Boolean.TRUE);
                EventDispatcher.INSTANCE.dispatch(ByteStringDecoder.decode(new byte[]{}, 15));
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 226));
        // Style 0 with a theme resource must be set before the dialog is built, so this call
        // belongs here rather than in onCreateDialog.
        setStyle(0, R.style.yp2);
        if (callback == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(
                inflater,
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 218));
        // Values read but not used.
        int bindingClassValue = AbstractTextPairBinding.getBuildSdkInt();
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        AbstractTextPairBinding abstractTextPairBinding = (AbstractTextPairBinding) DataBindingUtil.inflate(
                inflater, R.layout.jza, container, false, null);
        Intrinsics.checkNotNullExpressionValue(abstractTextPairBinding,
                ByteStringDecoder.decode(new byte[]{}, 26));
        binding = abstractTextPairBinding;
        if (abstractTextPairBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 232));
            throw null;
        }
        // Both labels share this fragment as listener, so onClick has to tell them apart by
        // comparing the view against the binding fields.
        abstractTextPairBinding.primaryLabel.setOnClickListener(this);
        AbstractTextPairBinding abstractTextPairBinding2 = binding;
        if (abstractTextPairBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 102));
            throw null;
        }
        abstractTextPairBinding2.secondaryLabel.setOnClickListener(this);
        EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 1));
        // The returned root becomes the dialog content, so it must not already have a parent.
        ViewDataBinding rootBinding = binding;
        if (rootBinding != null) {
            return rootBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 187));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(
                onCreateDialog,
                ByteStringDecoder.decode(new byte[]{},
                        150));
        // With both flags off, tapping outside or calling cancel cannot close the dialog, and only
        // the label clicks in onClick dismiss it.
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        onCreateDialog.setOnKeyListener(BackKeyListener.INSTANCE);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout draw the visible dialog
            // shape itself.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return onCreateDialog;
    }

    public static final class BackKeyListener implements DialogInterface.OnKeyListener {

        /**
         * The listener holds no state, so one shared instance serves every dialog.
         */
        public static final BackKeyListener INSTANCE = new BackKeyListener();

        // Consumes the back key so the dialog cannot be dismissed with it.
        @Override
        public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
            // Key code 4 is the back key. Returning true for both its down and up events consumes
            // it, and every other key returns false and gets default handling.
            return keyCode == 4;
        }

    }

}
