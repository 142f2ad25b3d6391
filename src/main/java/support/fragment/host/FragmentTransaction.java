package support.fragment.host;

import androidx.fragment.app.FragmentManager;

/**
 * One fragment transaction of a host activity: the operations are recorded on the manager's transaction and run,
 * with {@link #transition} as the transition animation, on {@link #commit()}.
 */
public final class FragmentTransaction {
    /** Transition of the transaction ({@code androidx.fragment.app.FragmentTransaction.TRANSIT_*}). */
    public int transition;
    private final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public FragmentTransaction replace(int containerViewId, androidx.fragment.app.Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public int commit() {
        transaction.setTransition(transition);
        return transaction.commit();
    }
}
