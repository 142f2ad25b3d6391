package app.ui.adapter2;

import android.view.View;

import java.util.Objects;

/**
 * Installed by bind. For data rows the adapter replaces it with ItemClickDispatcher.
 */
public class ItemClickListener implements View.OnClickListener {
    public final BindableViewHolder holder;
    public final Object item;

    public ItemClickListener(BindableViewHolder holder, Object obj) {
        this.holder = holder;
        this.item = obj;
    }

    // Only checks the holder; item clicks are handled by the adapter.
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Objects.requireNonNull(this.holder);
    }
}
