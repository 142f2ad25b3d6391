/*
 * Shows a nullable list of QueryKey as RecyclerView rows of an icon and a label. Binding stamps
 * each item's count with its row position, then sets visibility from label, active and tag. With
 * an empty label, the icon is hidden. An inactive item shows its label and the gjr icon. An active
 * item shows the h0m icon plus its tag, or hides the label if the tag is empty. For example,
 * active=false with label "A" shows "A" beside gjr, and active=true with an empty tag shows h0m
 * alone.
 */
package app.ui.list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.bootstrap.CoroutineIntrinsics;
import app.fragment.lazy.model.QueryKey;

public final class IconListAdapter extends RecyclerView.Adapter {

    public static final class IconViewHolder extends RecyclerView.ViewHolder {

        @NotNull
		public final AppCompatImageView icon;

        @NotNull
		public final AppCompatTextView label;

        public IconViewHolder(@NotNull View view) {
			super(view);
			AppCompatTextView iconTitle;

			AppCompatImageView iconThumb;
			View child;

			child = view.findViewById(R.id.hrb);
			iconThumb = (AppCompatImageView) child;
			icon = iconThumb;

			child = view.findViewById(R.id.s04);
			iconTitle = (AppCompatTextView) child;
			label = iconTitle;
		}
    }

	@Nullable
    public List<QueryKey> items;

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return this.items != null ? this.items.size() : 0;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.sn4, parent, false);
        return new IconViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        IconViewHolder holder = (IconViewHolder) viewHolder;
        AppCompatTextView iconLabel = null;
        QueryKey itemData = null;
        if (items != null) {
        	itemData = items.get(position);
        }
        // A null item leaves the icon visible with its previous image and falls through to the
        // tail, which hides the label.
        if (itemData == null) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            // This overwrites count on the shared item with its current position on every bind.
            itemData.count = position;
            // A null or empty label hides the icon. Reaching the tail then hides the label too, so
            // the row shows neither view.
            if (TextUtils.isEmpty(itemData.label)) {
                holder.icon.setVisibility(View.GONE);
            } else {
                holder.icon.setVisibility(View.VISIBLE);
                // Inactive items show their label; active ones show the tag when it is set.
                if (!itemData.active) {
                    holder.label.setVisibility(View.VISIBLE);
                    iconLabel = holder.label;
                    iconLabel.setText(itemData.label);
					CoroutineIntrinsics.setImageRes(
							holder.icon, R.mipmap.gjr);
					// The early return stops the tail from hiding the label that was just made
					// visible.
					return;
	                }
                else {
                    CoroutineIntrinsics.setImageRes(
                            holder.icon, R.mipmap.h0m);
                    // With an empty tag, the label keeps any text from an earlier bind, but the
                    // tail hides it.
                    if (TextUtils.isEmpty(itemData.tag)) {
                        iconLabel = holder.label;
                    } else {
                        holder.label.setVisibility(View.VISIBLE);
                        iconLabel = holder.label;
                        iconLabel.setText(itemData.tag);
                        return;
                    }
                }
            }
        }
        // The tail is reached only for a null item, an empty label, or an active item with an
        // empty tag. Both branches hide the same label view.
        if (iconLabel != null) {
            iconLabel.setVisibility(View.GONE);
        } else {
            holder.label.setVisibility(View.GONE);
        }
    }

    public IconListAdapter(@Nullable List<QueryKey> items) {
        this.items = items;
    }
}
