/*
 * Decides, when run, whether a permission explanation must come before the result dialog. Below
 * API 23 there are no runtime permissions, so it opens the dialog at once. Otherwise, if the
 * fragment still has an activity, a missing permission leads to PermissionExplainDialog and a held
 * one to openResultDialog.
 */
package app.list.ui;

import android.os.Build;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import app.core.tasks.view.log.LogManager;
import app.list.dialog.PermissionExplainDialog;
import app.core.common.text.decode.StringDecoder;

public final class PermissionRequestTask2 implements Runnable
{
    public final PermissionHost host;

    @Override
    public final void run()
    {
        if (Build.VERSION.SDK_INT < 23)
        {
            LogManager.logInfoMessage(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[] {}, 178));
            host.this$0.openResultDialog();
            return;
        }
        LogManager.logInfoMessage(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[] {}, 32));
        SearchFragment fragment = host.this$0;
        int position = SearchFragment.DEFAULT_POSITION;
        FragmentActivity activity = fragment.getActivity();
        // With no activity attached, neither dialog opens and the run ends after logging.
        if (activity != null)
        {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other value means the permission is
            // not held.
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[] {}, 119)) != 0)
            {
                // the dialog hands its answer to the callback, which requests the permission
                DialogFragment dialog = new PermissionExplainDialog(new PermissionGrantCallback(fragment));
                dialog.show(activity.getSupportFragmentManager(),
                        app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[] {}, 23));
                return;
            } else
            {
                fragment.openResultDialog();
                return;
            }
        }
    }

    public PermissionRequestTask2(PermissionHost permissionhost)
    {
        host = permissionhost;
    }
}
