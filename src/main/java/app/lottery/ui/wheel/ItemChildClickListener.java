/*
 * Handles taps on the child view with id ufk inside rows of the fragment's item list. For
 * positions 0 to 2 it first reports a separate event. It then clears the completed flag on the
 * fragment's item and on the matching schedule in the state view model, redraws that row, spins
 * the wheel to the item's prize and asks the second view model to refresh.
 */
package app.lottery.ui.wheel;

import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;
import app.bootstrap.EventDispatcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.charting.data.ZoomController;
import com.app.main.ui.lottery.model.ScheduleState;
import app.core.common.text.decode.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class ItemChildClickListener implements OnItemChildClickListener {
    public final LotteryWheelFragment fragment;

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(itemAdapter, ooOOo00O_2.o0OO0o0o(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(view, ooOOo00O_2.o0OO0o0o(new byte[]{}, 49));
        // Taps on any other child view do nothing.
        if (view.getId() == R.id.ufk) {
            // Positions above 2 report no event but still run every step that follows.
            if (i == 0) {
                EventDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 27));
            } else if (i == 1) {
                EventDispatcher.INSTANCE.report(ooOOo00O_2.o0OO0o0o(new byte[]{}, 63));
            } else if (i == 2) {
                EventDispatcher.INSTANCE.report(ooOOo00O_2.o0OO0o0o(new byte[]{}, 120));
            }
            // Position i indexes the adapter rows, the fragment's items and the state's schedules,
            // so all three lists are expected to line up.
            this.fragment.items.get(i).completed = false;
            // redraw only the clicked row
            itemAdapter.notifyItemRangeChanged(i, 1, null);
            LotteryWheelFragment lotteryWheelFragment = this.fragment;
            // The spin uses the default-state scale from ZoomController, the same scale the
            // observers use.
            lotteryWheelFragment.spinToPrize(lotteryWheelFragment.items.get(i).prizeId, ZoomController.calculateScale(ZoomController.companion.defaultState(), false, 1));
            ScheduleState state = this.fragment.getStateViewModel().sessionState.getValue();
            // If the state or its schedule list is null, only the fragment's item is updated, and
            // the refresh below still runs.
            if (state != null) {
                List<ScheduleState.Schedule> list = state.schedules;
                if (list != null) {
                    list.get(i).completed = false;
                }
            }
            this.fragment.getViewModel2().refresh();
        }
    }

    public ItemChildClickListener(LotteryWheelFragment lotteryWheelFragment) {
        this.fragment = lotteryWheelFragment;
    }
}
