/*
 * Runnable that checks a runtime permission for the ListFragment reached through owner.owner. On
 * API 23 and later, a granted permission leads to onPermissionGranted, and a missing one shows a
 * ConfirmDialogFragment that wraps a PermissionAction for the fragment. On older versions the
 * fragment is told the permission is granted without any check.
 */
package app.list.ui;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.core.common.text.decode.StringDecoder;
import app.core.tasks.view.log.LogManager;
import app.ui.dialog2.ConfirmDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class PermissionRequestTask implements Runnable {
    public final ToggleHandler owner;

    public PermissionRequestTask(ToggleHandler toggleHandler) {
        super();
        this.owner = toggleHandler;
    }

    @Override
    public final void run() {
        // checkSelfPermission and runtime prompts exist only from API 23, and older versions grant
        // permissions at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            LogManager.log(StringDecoder.decode(new byte[]{}, 14));
            final ListFragment fragment = this.owner.owner;
            FragmentActivity activity = fragment.getActivity();
            // A fragment with no activity gets neither the granted callback nor the dialog, so
            // this run does nothing.
            if (activity == null) {

            } else {
                if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, 7)) == PackageManager.PERMISSION_GRANTED) {
                    fragment.onPermissionGranted();
                } else {
                    // What happens after the user answers the dialog is left to PermissionAction,
                    // which holds the fragment.
                    DialogFragment callback = new ConfirmDialogFragment(new PermissionAction(fragment));
                    Intrinsics.checkNotNullExpressionValue(activity, ooOOo00O_2.o0OO0o0o(new byte[]{}, 72));
                    callback.show(activity.getSupportFragmentManager(), ooOOo00O_2.o0OO0o0o(new byte[]{}, 255));
                }
            }
        } else {
            LogManager.log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 69));
            final ListFragment fragment = this.owner.owner;
            int i = ListFragment.INITIAL_MODE;
            fragment.onPermissionGranted();
        }
    }
}
