package platform.screens.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** One fragment transaction on a manager: collect the operations, then {@link #commit()} them. */
public final class FragmentTabSwitcher {
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;

    public final FragmentManager manager;
    private final FragmentTransaction transaction;

    public FragmentTabSwitcher(FragmentManager manager) {
        this.manager = manager;
        this.transaction = manager.beginTransaction();
    }

    // Applies operation `op` (1 adds, 2 replaces) of the fragment into the container.
    public FragmentTabSwitcher attach(int containerId, Fragment fragment, String tag, int op) {
        if (op == OP_ADD) {
            return add(containerId, fragment, tag);
        }
        if (op == OP_REPLACE) {
            return replace(containerId, fragment, tag);
        }
        throw new IllegalArgumentException("unknown fragment operation " + op);
    }

    public FragmentTabSwitcher addTab(int containerId, Fragment fragment, String tag, int op) {
        return attach(containerId, fragment, tag, op);
    }

    public FragmentTabSwitcher add(int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    public FragmentTabSwitcher replace(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    public FragmentTabSwitcher show(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
