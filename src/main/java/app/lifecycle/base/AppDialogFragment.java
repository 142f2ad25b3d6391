package app.lifecycle.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.ReplaySubject;

/**
 * Base of the app's dialogs that answer with a result code.
 *
 * <p>The dialog is shown with {@link #showDialog} (an Observable of the result) or {@link #showForResult}
 * (a Single of it). A subclass sets the code ({@link #setResultCode} and the other names the screens use
 * for it) and closes the dialog ({@link #dismissDialog} and its other names): the code is delivered then.
 * A dialog that goes away without a delivered code delivers the code it holds when it is destroyed
 * ({@link #RESULT_NONE} unless one was set).
 *
 * <p>{@link #dialog} / {@link #mDialog} hold the dialog window of the fragment once it is made (before
 * {@code onCreateView}).
 */
public abstract class AppDialogFragment extends AppCompatDialogFragment {

    /** The code delivered when none was set. */
    public static final int RESULT_NONE = 0;

    /** The fragment's dialog, once made. */
    public Dialog dialog;
    /** The fragment's dialog, once made (the same as {@link #dialog}). */
    public Dialog mDialog;
    /** The code that will be delivered. */
    public int resultCode = RESULT_NONE;

    private ReplaySubject<Integer> results = ReplaySubject.create();
    private boolean delivered;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.dialog = getDialog();
        this.mDialog = this.dialog;
        return inflater;
    }

    @Override
    public int getTheme() {
        return getThemeResId();
    }

    /** The dialog theme; by default the one set with setStyle. */
    public int getThemeResId() {
        return super.getTheme();
    }

    /** Whether the dialog may be closed with back or a touch outside. */
    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }

    /** Sets the code the dialog will deliver. */
    public void setResultCode(int code) {
        this.resultCode = code;
    }

    /** Sets the code the dialog will deliver. */
    public void setDialogResult(int code) {
        setResultCode(code);
    }

    /** Sets the code the dialog will deliver. */
    public void setResult(int code) {
        setResultCode(code);
    }

    /** Sets the code the dialog will deliver. */
    public void setStatus(int code) {
        setResultCode(code);
    }

    /** Delivers the code set and closes the dialog. */
    public void dismissDialog() {
        deliverResult(this.resultCode);
        dismiss(false, false);
    }

    /** Delivers the code set and closes the dialog. */
    public void finishDialog() {
        dismissDialog();
    }

    /** Delivers the code set and closes the dialog. */
    public void closeDialog() {
        dismissDialog();
    }

    /** Delivers the code set and closes the dialog. */
    public void close() {
        dismissDialog();
    }

    /** Sets and delivers {@code code} (the dialog itself is already closing). */
    public void closeSheet(int code) {
        setResultCode(code);
        deliverResult(code);
    }

    /** Closes the dialog; {@code allowStateLoss} also closes it after the state was saved. */
    public void dismiss(boolean allowStateLoss, boolean fromOnDismiss) {
        if (!isAdded()) {
            return;
        }
        if (allowStateLoss || isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Closes the dialog (see {@link #dismiss(boolean, boolean)}). */
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss(allowStateLoss, fromOnDismiss);
    }

    /** Closes the dialog (see {@link #dismiss(boolean, boolean)}). */
    public void dismissSheet(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss(allowStateLoss, fromOnDismiss);
    }

    /** Closes the dialog (see {@link #dismiss(boolean, boolean)}). */
    public void setRunning(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss(allowStateLoss, fromOnDismiss);
    }

    /**
     * Shows the dialog under {@code tag} and answers its result code, then completes. When a fragment with
     * that tag is already shown, answers {@link #RESULT_NONE} at once.
     */
    public Observable<Integer> showDialog(FragmentManager fragmentManager, String tag) {
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return Observable.just(RESULT_NONE);
        }
        this.results = ReplaySubject.create();
        this.delivered = false;
        this.resultCode = RESULT_NONE;
        show(fragmentManager, tag);
        return this.results;
    }

    /** Shows the dialog under {@code tag} and answers its result code. */
    public Single<Integer> showForResult(FragmentManager fragmentManager, String tag) {
        return showDialog(fragmentManager, tag).first(RESULT_NONE);
    }

    private void deliverResult(int code) {
        if (this.delivered) {
            return;
        }
        this.delivered = true;
        this.results.onNext(code);
        this.results.onComplete();
        onResultDelivered(code);
    }

    /** Hands the delivered code on to whoever else waits for it (a subclass's own result channel). */
    protected void onResultDelivered(int code) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isStateSaved() || isRemoving()) {
            deliverResult(this.resultCode);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialog = null;
        this.mDialog = null;
    }

    /** Clears the cache of views looked up by id. */
    public void _$_clearFindViewByIdCache() {
    }
}
