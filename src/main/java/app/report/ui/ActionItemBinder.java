package app.report.ui;

import android.view.View;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

import app.tts.speech.ActionItem;
import app.ui.adapter.BaseItemAdapter;
import app.ui.holder.BaseViewHolder2;

/** A row of the Mine menu: the item's title, and its summary on the right (the version row's "v<version>"). */
public final class ActionItemBinder extends BaseItemAdapter<ActionItem, ActionItemBinder.Holder> {
    /** The layout of the rows that carry a summary (position 2); the binder inflates {@link #layoutId} for all. */
    public final int detailLayoutId;

    public ActionItemBinder(int layoutId, int detailLayoutId) {
        super(layoutId);
        this.detailLayoutId = detailLayoutId;
    }

    @Override
    public Holder onCreateHolder(View view) {
        return new Holder(view);
    }

    public static final class Holder extends BaseViewHolder2<ActionItem> {
        public final TextView title;
        public final TextView summary;

        public Holder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.action_title);
            this.summary = itemView.findViewById(R.id.action_summary);
        }

        @Override
        public void bindData(ActionItem item) {
            title.setText(item.title);
            summary.setText(item.summary);
        }
    }
}
