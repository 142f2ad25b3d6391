/*
 * Adapts a list of GeocodeResult entries for a RecyclerView. onCreateViewHolder inflates each row
 * and wraps it in ItemViewHolder, whose bindData writes the title and picks how a tap is handled.
 * A row whose full address equals the one held in LocationCache.entryFlow shows its action button
 * and sends root-layout taps to ItemClickListener. Other rows hide that button and send debounced
 * taps through ItemClickDelegate to the adapter's itemClickListener. Long presses go to
 * itemLongClickListener with the item at the holder's layout position.
 */
package app.feed.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import app.base.BaseRecyclerAdapter.OnItemLongClickListener;
import app.base.mvvm.BindingRecyclerAdapter;
import app.session.clicks.ViewClicks;
import app.lifecycle.flow.Notification2;
import app.cache.steps.LocationCache;
import app.weather.model.GeocodeResult;
import app.ui.binding4.AbstractButtonBinding;
import app.core.common.text.decode.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class ItemAdapter extends BindingRecyclerAdapter<GeocodeResult> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 196));
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // attaching it, because the RecyclerView adds rows itself.
        View itemView = inflater.inflate(R.layout.sw4, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 86));
        return new ItemViewHolder(itemView);
    }

    public final class ItemViewHolder extends BindingRecyclerAdapter.BindingViewHolder {

        @Override
        public void bindData(Object data) {
            // A non-GeocodeResult list entry fails here with a ClassCastException before any view
            // is touched.
            GeocodeResult item = (GeocodeResult) data;
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 115));

            var titleText = ((AbstractButtonBinding)binding).titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 78));
            boolean isOnlyNumber;
            String numberDis;
            String address;
            Notification2 entryValue;
            String cachedAddress;
            String districtTemp = item.getFormattedDistrict();

            // A null or empty district leaves the title as the number alone; district "A" with
            // number "12" gives "A 12".
            if (districtTemp != null && districtTemp.length() != 0) {
                isOnlyNumber = false;
            } else {
                isOnlyNumber = true;
            }

            if (isOnlyNumber) {
                numberDis = item.getNumber();
            } else {
                numberDis = item.getFormattedDistrict() + " " + item.getNumber();
            }

            titleText.setText(numberDis);

            LocationCache cache = LocationCache.INSTANCE;
            // A null notification or null value leaves cachedAddress null, so the comparison below
            // matches only an item whose own full address is null.
            entryValue = LocationCache.entryFlow.getValue();
            cachedAddress = null;
            if (entryValue != null) {
                GeocodeResult entryResult = (GeocodeResult) entryValue.value;
                if (entryResult != null) {
                    cachedAddress = entryResult.buildFullAddress();
                }
            }
            address = item.buildFullAddress();
            // areEqual is null-safe equality, so two null addresses count as a match.
            if (Intrinsics.areEqual(address, cachedAddress)) {
                var actionButton = ((AbstractButtonBinding)binding).actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, ByteDecoder.decode(new byte[]{}, 232));
                actionButton.setVisibility(View.VISIBLE);
                ((AbstractButtonBinding)binding).rootLayout.setOnClickListener(new ItemClickListener(ItemViewHolder.this));
                // Returning here keeps matching rows off the debounced item-click path.
                return;
            }

            ((AbstractButtonBinding)binding).actionButton.setVisibility(View.GONE);
            View itemView = ItemViewHolder.this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, ByteDecoder.decode(new byte[]{}, 53));
            ViewClicks.debounceClicks(itemView, new ItemClickDelegate(ItemViewHolder.this));
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, ByteDecoder.decode(new byte[]{}, 51));

            // Registered once per holder, so the listener looks up the position at press time
            // rather than capturing it at bind time.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public final boolean onLongClick(View it) {
                    boolean consumed;
                    ItemViewHolder viewHolder = ItemViewHolder.this;
                    OnItemLongClickListener longClickListener = ItemAdapter.this.itemLongClickListener;

                    if (longClickListener != null) {
                        int position = viewHolder.getLayoutPosition();
                        // The layout position doubles as the index into the adapter's item list,
                        // so both must describe the same ordering when the press happens.
                        Object itemObj = ItemAdapter.this.getAdapter().getItems().get(position);

                        if (itemObj == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 126));
                        } else {
                            GeocodeResult item = (GeocodeResult) itemObj;

                            Intrinsics.checkNotNull(it);

                            consumed = longClickListener.onItemLongClick(it, position, item);
                            return consumed;
                        }
                    }
                    // With no listener set, the press is still reported as consumed.
                    consumed = true;
                    return consumed;
                }
            });
        }

        // Gives listeners outside this class access to the enclosing adapter.
        final ItemAdapter outerAdapter() {
            return ItemAdapter.this;
        }
    }
}
