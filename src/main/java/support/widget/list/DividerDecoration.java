package support.widget.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider between the rows of a list (RecyclerView's {@link DividerItemDecoration}). The screen sets the
 * drawable through the {@link #divider} field; it is taken over before the rows are measured or drawn.
 */
public class DividerDecoration extends DividerItemDecoration {
    public Drawable divider;
    private Drawable applied;

    public DividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    private void applyDivider() {
        if (divider != null && divider != applied) {
            setDrawable(divider);
            applied = divider;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        applyDivider();
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        applyDivider();
        super.onDraw(c, parent, state);
    }
}
