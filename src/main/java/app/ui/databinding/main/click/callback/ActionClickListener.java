package app.ui.databinding.main.click.callback;

import android.view.View;

/**
 * Click listener the data-binding compiler makes for a {@code android:onClick} expression: it carries the
 * binding that owns it and the expression's number ({@link app.ui.databinding.items.DetailContentBinding}
 * makes two). As in its twin {@code app.core.platform.ui.click.action.ActionClickListener}, R8 moved the
 * expressions' bodies into {@code onClick} and emptied {@link Callback}; this class was lost with those bodies
 * and the layout's expressions are not known, so a click here does nothing.
 */
public final class ActionClickListener implements View.OnClickListener {

    /** Implemented by the binding that owns the listener. */
    public interface Callback {
    }

    public final Callback mListener;
    public final int mSourceId;

    public ActionClickListener(Callback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
    }
}
