package lib.fragment;

import androidx.fragment.app.Fragment;

/** A fragment transaction's operation: a command (FragmentTransaction's add/show/... codes) on a fragment. */
public final class FragmentOp {
    private FragmentOp() {
    }

    public static final class Op {
        public final int cmd;
        public final Fragment fragment;

        public Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }
}
