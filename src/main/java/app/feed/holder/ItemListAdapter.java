/*
 * Recycler adapter for GeocodeResult places. Each row shows the place's district and number and
 * marks cached places as activated. It also starts two lookups keyed by adcode whose results fill
 * in the rest of the row. Clicks and long clicks find the row's item by layout position and pass
 * it to listeners read from the adapter when the event happens. Each holder keeps its pending
 * lookups in one CompositeDisposable, cleared on every rebind, so a recycled row only receives
 * results for the place it now shows.
 */
package app.feed.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import app.session.clicks.ViewClicks;
import app.base.mvvm.BindingRecyclerAdapter;
import app.base.BaseRecyclerAdapter.OnItemClickListener;
import app.base.BaseRecyclerAdapter.OnItemLongClickListener;
import app.ui.binding4.ItemBaseBinding;
import app.weather.log.Logger;
import app.weather.model.GeocodeResult;
import app.weather.network.ApiResponse;
import app.cache.steps.JobScheduler;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.core.common.text.decode.StringDecoder;

public final class ItemListAdapter extends BindingRecyclerAdapter<GeocodeResult> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.jcl, parent, false);
        return new ItemViewHolder(view);
    }

    /** @noinspection LeakingThis*/
    public final class ItemViewHolder extends BindingViewHolder {
        // The lookups of the place bound last
        public final CompositeDisposable subscriptions = new CompositeDisposable();

        public ItemViewHolder(View view) {
            super(view);
            // The listener is looked up on each click, so one set after this holder was created
            // still receives events; with none set the click does nothing.
            ViewClicks.debounceClicks(view, clicked -> {
                OnItemClickListener itemClickListener = outerAdapter().itemClickListener;
                if (itemClickListener != null) {
                    int position = getLayoutPosition();
                    Object item = ItemListAdapter.this.getAdapter().getItems().get(position);
                    itemClickListener.onItemClick(clicked, position, (GeocodeResult) item);
                }
                return Unit.INSTANCE;
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View v) {
                    OnItemLongClickListener itemLongClickListener = outerAdapter().itemLongClickListener;
                    boolean handled;
                    if (itemLongClickListener != null) {
                        int position = getLayoutPosition();
                        Object item = ItemListAdapter.this.getAdapter().getItems().get(position);
                        handled = itemLongClickListener.onItemLongClick(v, position, (GeocodeResult) item);
                    } else {
                        // Without a listener the long click is still reported as handled, so it is
                        // consumed rather than passed on to other handlers.
                        handled = true;
                    }
                    return handled;
                }
            });
        }

        @Override
        public void bindData(Object o) {
            GeocodeResult item = ((GeocodeResult) o);
            // Dropping the previous place's subscriptions first stops a late response from an old
            // lookup writing into this recycled row.
            subscriptions.clear();
            TextView titleLabel = ((ItemBaseBinding) binding).titleLabel;
            String formatted = item.getFormattedDistrict();
            boolean isEmpty = formatted == null || formatted.length() == 0;
            // For example, district "Centre" with number 12 gives "Centre 12"; an empty or null
            // district gives just "12".
            titleLabel.setText(!(isEmpty) ? item.getFormattedDistrict() + " " + item.getNumber() : item.getNumber());
            ViewGroup rootLayout = ((ItemBaseBinding) binding).rootLayout;
            rootLayout.setActivated(item.fromCache);
            Logger.debug(StringDecoder.decode(new byte[]{}, 151) + item);
            JobScheduler scheduler = JobScheduler.instance;
            // Both lookups use the place's adcode and are moved to the Android main thread because
            // their callbacks set view content; errors are only printed.
            Observable<ApiResponse> lookup = scheduler.findByKey(item.getAdcode())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            subscriptions.add(lookup.subscribe((new LookupResultBinder(this))::invoke, Throwable::printStackTrace));
            Observable<ApiResponse> settings = scheduler.getSettings(item.getAdcode())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            subscriptions.add(settings.subscribe((new SubtitleBinder(this))::invoke, Throwable::printStackTrace));
        }

        final ItemListAdapter outerAdapter() {
            return ItemListAdapter.this;
        }
    }
}
