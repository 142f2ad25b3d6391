/*
 * Shows a fragment inside a container through a FragmentTabSwitcher built on the given
 * FragmentManager, committing a single transaction at the end. A fragment that is already added is
 * only shown, and the call fails if its parent manager differs from the switcher's. Otherwise the
 * fragment is added to containerId, without a tag when fragmentTag is empty. The shared INSTANCE
 * keeps no fields, so calls don't affect each other.
 */
package app.dialog;

import runtime.internal.Preconditions;

import androidx.fragment.app.FragmentManager;
import lib.fragment.FragmentOp;
import androidx.fragment.app.Fragment;
import platform.screens.fragments.FragmentTabSwitcher;
import app.core.common.text.decode.StringDecoder;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringCipher;
import app.core.common.text.decode.ConditionalDecoder;

public final class DialogFragmentShower {
    public static final DialogFragmentShower INSTANCE = new DialogFragmentShower();

    static {
        StringCipher.decode(new byte[]{}, 140);
    }

    /**
     * fragmentManager, fragment and fragmentTag must be non-null. An empty fragmentTag means the
     * fragment gets no tag.
     */
    public final void show(FragmentManager fragmentManager, Fragment fragment, int containerId, String fragmentTag) {
        Preconditions.checkNotNullParameter(fragmentManager, StringCipher.decode(new byte[]{}, 226));
        Preconditions.checkNotNullParameter(fragment, StringCipher.decode(new byte[]{}, 144));
        Preconditions.checkNotNullParameter(fragmentTag, StringCipher.decode(new byte[]{}, 228));
        LogManager.logInfo(StringDecoder.decode(new byte[]{}, 101), StringCipher.decode(new byte[]{}, 159) + fragment + StringCipher.decode(new byte[]{}, 86) + containerId);
        Preconditions.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 59));
        Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 157));
        Preconditions.checkNotNullParameter(fragmentTag, StringCipher.decode(new byte[]{}, 180));
        LogManager.logInfo(StringDecoder.decode(new byte[]{}, 196), StringCipher.decode(new byte[]{}, 76) + fragment + StringDecoder.decode(new byte[]{}, 232) + containerId);
        FragmentTabSwitcher asSdkInt = new FragmentTabSwitcher(fragmentManager);
        Preconditions.checkNotNullExpressionValue(asSdkInt, StringCipher.decode(new byte[]{}, 149));
        // Adding a fragment that is already added would fail, so this branch only changes its
        // visibility.
        if (fragment.isAdded()) {
            // Already attached: queue a show operation instead of adding it again
            FragmentManager mFragmentManager = fragment.getParentFragmentManager();
            // A null parent manager skips the check. A different manager throws before anything is
            // committed.
            if (mFragmentManager != null && mFragmentManager != asSdkInt.manager) {
                throw new IllegalStateException(ConditionalDecoder.newBuilder("Cannot show Fragment attached to a different FragmentManager. Fragment ")
                        .append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
            }
            asSdkInt.show(fragment);
        } else if (fragmentTag.length() == 0) {
            asSdkInt.add(containerId, fragment, null);
        } else {
            asSdkInt.add(containerId, fragment, fragmentTag);
        }
        // One commit covers whichever branch ran. The exception path returns before reaching it.
        asSdkInt.commit();
    }
}
