/*
 * Click handler for an item row: when the adapter has a click listener set, it casts that listener
 * to LocationPickerActivity and hands it the item at the captured index as a PoiItem, so both
 * casts must hold.
 */
package app.ui.adapter2;

import android.view.View;

import app.location.LocationPickerActivity;
import base.picker.location.module.main.model.PoiItem;

public class ItemClickDispatcher implements View.OnClickListener {
    public final HeaderFooterAdapter adapter;
    public final int position;

    public ItemClickDispatcher(HeaderFooterAdapter headerFooterAdapter, int i) {
        this.adapter = headerFooterAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        HeaderFooterAdapter headerFooterAdapter = this.adapter;
        if (headerFooterAdapter.clickListener != null) {
            Object obj = this.adapter.items.get(this.position);
            ((LocationPickerActivity) this.adapter.clickListener).returnSelection((PoiItem) obj);
        }
    }
}
