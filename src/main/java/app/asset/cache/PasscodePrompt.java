package app.asset.cache;

import android.app.AlertDialog;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle.base.AppDialogFragment;

/**
 * The action of the Mine menu's version row: asks for the passcode of the hidden debug panels and, when it is the
 * right one, offers the panels ({@link CheckListFragment}, {@link ListFragment}, {@link ItemListFragment}); the one
 * picked opens as a dialog. A wrong passcode closes the prompt and opens nothing.
 */
public final class PasscodePrompt implements Runnable {
    /**
     * The passcode. It was a literal of this class, which the tree lost with its strings: it stays "", so the panels
     * open when the prompt is confirmed empty, and any code typed in is refused.
     */
    public static final String PASSCODE = "";

    public final FragmentActivity activity;

    public PasscodePrompt(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        EditText input = new EditText(activity);
        new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> check(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void check(String passcode) {
        if (!PASSCODE.equals(passcode)) {
            return;
        }
        String[] panels = {CheckListFragment.class.getSimpleName(), ListFragment.class.getSimpleName(),
                ItemListFragment.class.getSimpleName()};
        new AlertDialog.Builder(activity)
                .setItems(panels, (dialog, which) -> open(which, panels[which]))
                .show();
    }

    private void open(int which, String tag) {
        AppDialogFragment panel = which == 0 ? new CheckListFragment()
                : which == 1 ? new ListFragment() : new ItemListFragment();
        panel.showDialog(activity.getSupportFragmentManager(), tag);
    }
}
