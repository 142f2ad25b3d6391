package app.report.ui;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

import app.tts.speech.ActionItem;

/** Runs the action of the Mine menu row that was tapped. */
public final class ItemClickListener implements app.ui.click.ItemClickListener {
    /** The menu's adapter factory that made this listener. */
    public final Object owner;

    public ItemClickListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(MultiTypeAdapter adapter, View view, int position) {
        ((ActionItem) adapter.getItems().get(position)).action.run();
    }
}
