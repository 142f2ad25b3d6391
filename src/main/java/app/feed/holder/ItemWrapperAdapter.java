package app.feed.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter.OnItemClickListener;
import app.base.BaseRecyclerAdapter.OnItemLongClickListener;
import app.base.mvvm.BindingRecyclerAdapter;
import app.session.clicks.ViewClicks;
import app.ui.binding4.AbstractCardBinding;

import com.android.dxctsra.hsctsalgebra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.common.text.decode.StringDecoder;

/** Adapter of the wrapped list items (ItemWrapper rows), with item click and long-click listeners. */
public final class ItemWrapperAdapter extends BindingRecyclerAdapter<ItemWrapper> {

    public final class Collector extends BindingRecyclerAdapter.BindingViewHolder {

        public Collector(final View view) {
            super(view);
            ViewClicks.debounceClicks(view, new Function1() {
                @Override
                public Object invoke(Object o) {
                    invoke((View) o);
                    return Unit.INSTANCE;
                }

                public void invoke(View it) {
                    OnItemClickListener listener = ItemWrapperAdapter.this.itemClickListener;
                    if (listener != null) {
                        int position = Collector.this.getLayoutPosition();
                        Object item = getAdapter().getData().get(position);
                        listener.onItemClick(it, position, (ItemWrapper) item);
                    }
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View it) {
                    OnItemLongClickListener listener = ItemWrapperAdapter.this.itemLongClickListener;
                    boolean result = true;
                    if (listener != null) {
                        int position = Collector.this.getLayoutPosition();
                        Object item = getAdapter().getData().get(position);

                        ItemWrapper item1 = (ItemWrapper) item;
                        result = listener.onItemLongClick(it, position, item1);
                    }
                    return result;
                }
            });
        }

        @Override
        public void bindData(Object data) {
            ItemWrapper item = (ItemWrapper) data;
            boolean nameEmpty = item.item.getName().length() == 0;
            if (nameEmpty) {
                // No name: show the placeholder text and the badge instead of the icon
                AbstractCardBinding bd = ((AbstractCardBinding) binding);
                TextView title = bd.title;
                title.setText(StringDecoder.decode(new byte[]{}, 132));

                ImageView imageView = ((AbstractCardBinding) binding).icon;
                imageView.setVisibility(View.GONE);

                imageView = ((AbstractCardBinding) binding).badge;
                imageView.setVisibility(View.VISIBLE);
            } else {
                String displayName = item.item.getDisplayName();
                boolean displayNameEmpty = displayName.length() <= 0;
                boolean hasDisplayName = !displayNameEmpty;
                TextView title;
                if (hasDisplayName) {
                    title = ((AbstractCardBinding) binding).title;
                    title.setText(displayName);
                } else {
                    title = ((AbstractCardBinding) binding).title;
                    title.setText(item.item.getName());
                }
                ImageView bdgView = ((AbstractCardBinding) binding).icon;
                bdgView.setVisibility(View.VISIBLE);

                bdgView = ((AbstractCardBinding) binding).badge;
                bdgView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.s69, parent, false);
        return new Collector(view);
    }
}
