package app.ui.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

import app.ui.adapter.BaseItemAdapter;
import app.ui.holder.BaseViewHolder2;

/** The life-index grid's cell: the index's icon, its value for the day (title) and its name. */
public final class Starter extends BaseItemAdapter<CategoryItem, BaseViewHolder2<CategoryItem>> {
    public Starter(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<CategoryItem> onCreateHolder(View view) {
        return new BaseViewHolder2<CategoryItem>(view) {
            @Override
            public void bindData(CategoryItem item) {
                ((ImageView) itemView.findViewById(R.id.category_icon)).setImageResource(item.iconRes);
                ((TextView) itemView.findViewById(R.id.category_title)).setText(item.title);
                ((TextView) itemView.findViewById(R.id.category_subtitle)).setText(item.subtitle);
            }
        };
    }
}
