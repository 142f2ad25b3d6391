/*
 * Shows a nullable list of LoadParams as RecyclerView rows, each with an icon and a title. Binding
 * stamps each item's page with its row position and picks one of two icons by the item's enabled
 * flag. Each holder subscribes to clicks on its own row view, keeps only the first click in any
 * 500 ms window, and hands it to ClickForwarder with the holder as target. In onClick, the holder
 * reports the view, the row's position and its item to the adapter's listener, which is read at
 * click time.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.bootstrap.CoroutineIntrinsics;
import app.fragment.lazy.model.LoadParams;
import app.session.clicks.ClickForwarder;

public final class ChoiceAdapter extends RecyclerView.Adapter {

    public interface OnItemClickListener {
    	
		void onItemClick(@NotNull View view, int i, @Nullable LoadParams loadParams);
    }

	@Nullable
	public OnItemClickListener listener;

	@Nullable
    public List<LoadParams> items;

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so RecyclerView never asks to bind a position until a list
        // is present.
        return this.items != null ? this.items.size() : 0;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.eln, parent, false);
        return new ChoiceViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        ChoiceViewHolder holder = (ChoiceViewHolder) viewHolder;
        LoadParams content = null;
        if (items != null) {
        	content = items.get(position);
        }
        if (content != null) {
            // This mutates the shared item: page is overwritten on every bind, so it holds the
            // last position the item was bound at.
            content.page = position;
        }
        holder.title.setText(content != null ? content.name : null);
        // A null item takes the same branch as a disabled one and gets the k4i icon.
        if (content == null || !content.enabled) {
                CoroutineIntrinsics.setImageRes(holder.icon, R.mipmap.k4i);
        } else {
            CoroutineIntrinsics.setImageRes(holder.icon, R.mipmap.auy);
        }
    }

    public ChoiceAdapter(@Nullable List<LoadParams> items) {
        this.items = items;
    }

    public final class ChoiceViewHolder
    	extends RecyclerView.ViewHolder
    	implements View.OnClickListener {

        @NotNull
		public AppCompatImageView icon;

        @NotNull
		public AppCompatTextView title;

        @Override  // android.view.View$OnClickListener
        public void onClick(View view) {
            // Reading the listener on each click lets it be set or cleared at any time after
            // construction; with none set, the click is dropped.
            OnItemClickListener listener = ChoiceAdapter.this.listener;
            if (listener != null) {
                // The same index is passed to the listener and used for the list lookup, so the
                // reported item matches the reported position.
                int adapterPosition = getLayoutPosition();
                LoadParams itemData = null;
                if(items != null) {
                	itemData = items.get(adapterPosition);
                }
                listener.onItemClick(view, adapterPosition, itemData);
            }
        }

        public ChoiceViewHolder(@NotNull View view) {
            super(view);
			AppCompatTextView iconTitle;
			AppCompatImageView iconThumb;
			View child;

			// The found views are cast straight to their AppCompat types; a view of another type
			// under these IDs makes construction throw ClassCastException.
			child = view.findViewById(R.id.kxy);
			iconThumb = (AppCompatImageView) child;
			icon = iconThumb;

			child = view.findViewById(R.id.qjb);
			iconTitle = (AppCompatTextView) child;
			title = iconTitle;

            // Clicks on the item view go through a 500 ms time window; ClickForwarder hands them to this holder.
            io.reactivex.rxjava3.core.Observable<kotlin.Unit> clicks = com.jakewharton.rxbinding4.view.RxView.clicks(view);
            clicks
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(new ClickForwarder<>(view, this),
							io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
							io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        }
    }
}
