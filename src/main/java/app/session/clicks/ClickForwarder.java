/*
 * Rx consumer that ignores the emitted item and calls the stored click listener with the stored
 * view, so a stream of events can drive an ordinary click handler.
 */
package app.session.clicks;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClickForwarder<T> implements Consumer {

    public final View.OnClickListener clickListener;

    public final View view;

    public ClickForwarder(View view, View.OnClickListener onClickListener) {
        this.view = view;
        this.clickListener = onClickListener;
    }

    @Override
    public void accept(Object obj) {
        this.clickListener.onClick(this.view);
    }
}
