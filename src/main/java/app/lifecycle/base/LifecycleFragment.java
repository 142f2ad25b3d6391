package app.lifecycle.base;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.lifecycle.flow.LifecycleFlow;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of dialogs whose work is bound to their own lifetime: {@link #flowLazy} is a {@link LifecycleFlow}
 * on this fragment, whose stream ends when the fragment is destroyed (used to cut off requests the dialog
 * started).
 */
public abstract class LifecycleFragment extends AppCompatDialogFragment {

    /** The fragment's lifetime as a {@link LifecycleFlow}, made on first use. */
    public final Lazy flowLazy = LazyKt.lazy(() -> new LifecycleFlow(LifecycleFragment.this));

    /** Clears the cache of views looked up by id. */
    public void _$_clearFindViewByIdCache() {
    }
}
