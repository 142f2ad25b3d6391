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
import app.strings.codec.impl.bytes.ByteStringDecoder;

import ooO00oO.ooO00oO_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo.ooO0o0OO;
import oooOO0o0.oo.oooOO0o0_2;
import oooOO0o0.oo.oo_2;

public final class ConfirmDialogFragment extends oooOO0o0.oO00o0oO.o0Oo0.oO0oOO00_2 implements View.OnClickListener {

    public ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2<? super Boolean, ooO00oO_2> callback;

    public AbstractTextPairBinding binding;

    static {
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 26);
    }

    public ConfirmDialogFragment(ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2<? super Boolean, ooO00oO_2> callback) {
        o0ooO0Oo_2.oO00O00O(callback,
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 22));
        this.callback = callback;
    }

    @Override
    public void onClick(View it) {
        AbstractTextPairBinding abstractTextPairBinding = binding;
        if (abstractTextPairBinding == null) {
            o0ooO0Oo_2.o0OO0o0o(ByteStringDecoder.decode(new byte[]{}, 30));
            throw null;
        }
        if (o0ooO0Oo_2.o0Oo0(it, abstractTextPairBinding.primaryLabel)) {
            callback.invoke(Boolean.FALSE);
            oO00O00O();
            EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 33));
        } else {
            AbstractTextPairBinding abstractTextPairBinding2 = binding;
            if (abstractTextPairBinding2 == null) {
                o0ooO0Oo_2.o0OO0o0o(ByteStringDecoder.decode(new byte[]{}, 126));
                throw null;
            }
            if (o0ooO0Oo_2.o0Oo0(it, abstractTextPairBinding2.secondaryLabel)) {
                callback.invoke(Boolean.TRUE);
                EventDispatcher.INSTANCE.dispatch(ByteStringDecoder.decode(new byte[]{}, 15));
                oO00O00O();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 226));
        o0OO0o0o(0, R.style.yp2);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        o0ooO0Oo_2.oO00O00O(
                inflater,
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 218));
        // Values read but not used.
        int bindingClassValue = AbstractTextPairBinding.ooo0oOO;
        ooO0o0OO component = oooOO0o0_2.o0Oo0_4;
        AbstractTextPairBinding abstractTextPairBinding = (AbstractTextPairBinding) oo_2.oOoOoooo(
                inflater, R.layout.jza, container, false, null);
        o0ooO0Oo_2.ooO0o0OO(abstractTextPairBinding,
                ByteStringDecoder.decode(new byte[]{}, 26));
        binding = abstractTextPairBinding;
        if (abstractTextPairBinding == null) {
            o0ooO0Oo_2.o0OO0o0o(ByteStringDecoder.decode(new byte[]{}, 232));
            throw null;
        }
        abstractTextPairBinding.primaryLabel.setOnClickListener(this);
        AbstractTextPairBinding abstractTextPairBinding2 = binding;
        if (abstractTextPairBinding2 == null) {
            o0ooO0Oo_2.o0OO0o0o(ByteStringDecoder.decode(new byte[]{}, 102));
            throw null;
        }
        abstractTextPairBinding2.secondaryLabel.setOnClickListener(this);
        EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 1));
        oo_2 rootBinding = binding;
        if (rootBinding != null) {
            return rootBinding.o0OO0o0o;
        }
        o0ooO0Oo_2.o0OO0o0o(ooOOo00O_2.o0OO0o0o(new byte[]{}, 187));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog ooO0OoOo(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.ooO0OoOo(savedInstanceState);
        o0ooO0Oo_2.ooO0o0OO(
                onCreateDialog,
                ByteStringDecoder.decode(new byte[]{},
                        150));
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        onCreateDialog.setOnKeyListener(BackKeyListener.INSTANCE);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return onCreateDialog;
    }

    public static final class BackKeyListener implements DialogInterface.OnKeyListener {

        public static final BackKeyListener INSTANCE = new BackKeyListener();

        // Consumes the back key so the dialog cannot be dismissed with it.
        @Override
        public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
            return keyCode == 4;
        }

    }

}
