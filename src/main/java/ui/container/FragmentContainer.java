/*
 * Vertical container that stacks fragments one below another, each in its own frame. addFragment
 * creates a FrameLayout with a fresh view id and appends it as the last child. It then hands that
 * id, the fragment and a tag taken from the fragment's simple class name to a FragmentTabSwitcher
 * and commits.
 */
package ui.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import support.lang.checks.Preconditions;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import platform.screens.fragments.FragmentTabSwitcher;
import app.core.common.text.decode.ByteStringDecoder;

public final class FragmentContainer extends LinearLayout {

    public final void addFragment(FragmentManager fragmentManager, Fragment fragment) {
        Preconditions.checkNotNull(fragmentManager, StringDecoder.decode(new byte[0], 141));
        Preconditions.checkNotNull(fragment, ByteStringDecoder.decode(new byte[0], 250));
        try {
            FrameLayout frameLayout = new FrameLayout(getContext());
            // The generated id gives every call its own target slot; it must be set before attach,
            // which places the fragment by this id.
            frameLayout.setId(LinearLayout.generateViewId());
            addView(frameLayout);
            FragmentTabSwitcher fragmentTabSwitcher = new FragmentTabSwitcher(fragmentManager);
            fragmentTabSwitcher.attach(frameLayout.getId(), fragment, fragment.getClass().getSimpleName(), 1);
            fragmentTabSwitcher.commit();
        } catch (Exception e) {
            // Failures are logged and swallowed, and a frame that was already added stays in the
            // layout, empty.
            LogManager.logError(ByteStringDecoder.decode(new byte[0], 216), ByteStringDecoder.decode(new byte[0], 242) + e);
        }
    }

    public FragmentContainer(Context context) {
        super(context);
        Preconditions.checkNotNull(context, ByteStringDecoder.decode(new byte[0], 226));
        setOrientation(VERTICAL);
    }

    /**
     * The two- and three-argument constructors reject a null attribute set, and each constructor
     * sets the vertical orientation itself because none of them delegates to another.
     */
    public FragmentContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[0], 138));
        Preconditions.checkNotNull(attributeSet, StringDecoder.decode(new byte[0], 141));
        setOrientation(VERTICAL);
    }

    public FragmentContainer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.checkNotNull(context, ByteStringDecoder.decode(new byte[0], 1));
        Preconditions.checkNotNull(attributeSet, ByteStringDecoder.decode(new byte[0], 104));
        setOrientation(VERTICAL);
    }
}
