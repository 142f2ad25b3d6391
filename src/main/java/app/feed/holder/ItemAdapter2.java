/*
 * Builds and binds list rows for Item objects in a RecyclerView. onCreateViewHolder inflates a row
 * and wraps it in ItemViewHolder, whose constructor sends debounced badge clicks to the adapter's
 * click listener. bindData shows either a titled row that subscribes to task-state streams for the
 * item's identifier, or a placeholder row with a fixed icon. The holder keeps those subscriptions
 * so that a later bind can drop the previous item's streams.
 */
package app.feed.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Objects;

import kotlin.Unit;

import app.base.BaseRecyclerAdapter.OnItemClickListener;
import app.base.mvvm.BindingRecyclerAdapter;
import app.cache.steps.JobScheduler;
import app.core.common.text.decode.TextDecoder;
import app.core.tasks.state.TaskState;
import app.core.tasks.view.log.LogManager;
import app.session.clicks.ViewClicks;
import app.core.common.text.decode.StringDecoder;
import app.ui.binding4.FpsBandItemBinding;
import app.util.DimenUtil;

public final class ItemAdapter2 extends BindingRecyclerAdapter<Item> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = inflater.inflate(R.layout.fpl, group, false);
      return new ItemViewHolder(view);
   }

   /**
    * RecyclerView reuses row views, so each bind must first undo what the previous item set up in
    * this holder.
    */
   public final class ItemViewHolder extends BindingRecyclerAdapter.BindingViewHolder {
      // The state subscriptions of the item bound last
      public final CompositeDisposable subscriptions = new CompositeDisposable();

      public ItemViewHolder(View view) {
         super(view);
         ConstraintLayout badgeView = ((FpsBandItemBinding) binding).badgeView;
         // The item is looked up when the click fires, because one holder shows many items over
         // its life. The lambda returns Unit.INSTANCE because the callback is a Kotlin function
         // type.
         ViewClicks.debounceClicks(badgeView, clickedView -> {
            OnItemClickListener listener = ItemAdapter2.this.onItemClickListener;
            if (listener != null) {
               int layoutPosition = getLayoutPosition();
               Object clickedItem = ItemAdapter2.this.getAdapter().getItems().get(layoutPosition);
               listener.onItemClick(clickedView, layoutPosition, (Item) clickedItem);
            }
            return Unit.INSTANCE;
         });
      }

      @Override
      public void bindData(Object data) {
         Item item = (Item) data;
         // clear disposes every subscription from the last bind but keeps the container usable, so
         // a reused row stops getting state updates for its old item.
         subscriptions.clear();
         LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 222) + item);
         // A non-empty title selects the live row, and an empty title selects the placeholder
         // branch.
         if (item.info.getTitle().length() > 0) {
            ((FpsBandItemBinding) binding).titleView.setText(item.info.getTitle());
            ((FpsBandItemBinding) binding).titleView.setText(item.info.getSubtitle().length() > 0 ? item.info.getSubtitle() : item.info.getTitle());
            View actionIcon = ((FpsBandItemBinding) binding).actionIcon;
            Context context = ((FpsBandItemBinding) binding).actionIcon.getContext();
            // Both branches set the action icon's padding (0 here, 5 below), so each bind
            // overwrites whatever padding a previous item left.
            int padding = DimenUtil.toDpPixel(context, 0);
            actionIcon.setPadding(padding, padding, padding, padding);
            LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 184) + item.info.isDownloadable() + TextDecoder.decode(new byte[]{}, 75) + item.info.hasImage());
            JobScheduler scheduler = JobScheduler.INSTANCE;
            // State updates are delivered on the main thread.
            Observable<TaskState> keyStates = scheduler.findByKey(item.info.getIdentifier())
                    .observeOn(AndroidSchedulers.mainThread());
            // Both collectors receive this holder. Two streams, one looked up by key and one by
            // name, use the same identifier.
            subscriptions.add(keyStates.subscribe(new KeyStateCollector(this)::invoke));
            Observable<TaskState> nameStates = scheduler.findByName(item.info.getIdentifier())
                    .observeOn(AndroidSchedulers.mainThread());
            subscriptions.add(nameStates.subscribe(new NameStateCollector(this)::invoke));
            ImageView iconView = ((FpsBandItemBinding) binding).iconView;
            // 0 is View.VISIBLE, and the placeholder branch sets 8, which is View.GONE.
            iconView.setVisibility(0);
         } else {
            ((FpsBandItemBinding) binding).titleView.setText(StringDecoder.decode(new byte[]{}, 39));
            ImageView iconView = ((FpsBandItemBinding) binding).iconView;
            iconView.setVisibility(8);
            View actionIcon = ((FpsBandItemBinding) binding).actionIcon;
            Context context = ((FpsBandItemBinding) binding).actionIcon.getContext();
            int padding = DimenUtil.toDpPixel(context, 5);
            actionIcon.setPadding(padding, padding, padding, padding);
            ImageView actionImage = ((FpsBandItemBinding) binding).actionIcon;
            Drawable drawable = ContextCompat.getDrawable(((FpsBandItemBinding) binding).actionIcon.getContext(), R.drawable.pm1);
            // Throws NullPointerException if the drawable can't be loaded, instead of showing an
            // empty icon.
            Objects.requireNonNull(drawable);
            actionImage.setImageDrawable(drawable);
         }

         ((FpsBandItemBinding) binding).badgeView.setOnLongClickListener(new ItemLongClickListener(this));
      }
   }
}
