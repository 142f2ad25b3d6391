/*
 * Binds each list row to layout q26. A row has a progress line of state, separator and done/total,
 * whose tail is colored by whether progress is full. It also has an action button whose
 * background, label and enabled state follow the completed flag and progress, plus a state icon
 * and a total label. The base adapter calls convert for each row it binds.
 */
package app.schedule.ui;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.android.dxctsra.hsctsalgebra.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;
import app.core.common.text.decode.ooOOo00O_2;

import app.base.ui.adapter.list.BaseListAdapter;
import app.lottery.ui.wheel.schedule.model.Schedule;
import com.app.main.ui.lottery.model.ScheduleState;
import app.core.common.text.decode.StringDecoder;

public final class ItemAdapter extends BaseListAdapter {
   public ItemAdapter(List<Schedule.Slot> items) {
      super(R.layout.q26, items);
      Intrinsics.checkNotNullParameter(items, ooOOo00O_2.o0OO0o0o(new byte[]{}, 235));
      // clicks on the action button are reported as child clicks
      this.childClickViewIds.add(R.id.ufk);
   }

   @Override
   public void convert(BaseViewHolder holder, Object item) {
      ScheduleState.Schedule slot = (ScheduleState.Schedule) item;
      Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 151));
      Intrinsics.checkNotNullParameter(slot, StringDecoder.decode(new byte[]{}, 46));
      // The row text is the state value, a decoded separator, then done and total joined by a
      // slash. For example, done 3 and total 5 ends in "3/5".
      int done = slot.progress;
      int total = slot.total;
      String text = slot.state + StringDecoder.decode(new byte[]{}, 57) + done + '/' + total;
      SpannableString spannable = new SpannableString((CharSequence)text);
      // the part after the separator gets the progress color
      int index;
      // Text from one past the found separator to the end is colored, using flag 33
      // (SPAN_EXCLUSIVE_EXCLUSIVE). Color tcy marks done equal to total and asd covers anything
      // else. If the separator is absent, indexOf gives -1 and the whole text is colored.
      if (done == total) {
         index = StringsKt.indexOf(text, ooOOo00O_2.o0OO0o0o(new byte[]{}, 164), 0, false);
         spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.tcy)), index + 1, text.length(), 33);
      } else {
         index = StringsKt.indexOf(text, StringDecoder.decode(new byte[]{}, 29), 0, false);
         spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.asd)), index + 1, text.length(), 33);
      }

      holder.setText(R.id.b61, (CharSequence)spannable);
      // The button has three states. Completed shows the u31 background and stays enabled.
      // Otherwise the button is disabled, with ti8 when done equals total (e.g. 5/5) and u31 while
      // progress is short (e.g. 3/5).
      if (slot.completed) {
         holder.setBackgroundResource(R.id.ufk, R.drawable.u31).setText(R.id.ufk, StringDecoder.decode(new byte[]{}, 80)).setEnabled(R.id.ufk, true);
      } else if (done == total) {
         holder.setBackgroundResource(R.id.ufk, R.drawable.ti8).setText(R.id.ufk, ooOOo00O_2.o0OO0o0o(new byte[]{}, 183)).setEnabled(R.id.ufk, false);
      } else {
         holder.setBackgroundResource(R.id.ufk, R.drawable.u31).setText(R.id.ufk, StringDecoder.decode(new byte[]{}, 65)).setEnabled(R.id.ufk, false);
      }

      // Only state 1 shows icon cz; every other state value shows pfn.
      int iconRes = R.drawable.cz;
      if (slot.state != 1) {
         iconRes = R.drawable.pfn;
      }

      holder.setImageResource(R.id.ti3, iconRes);
      // The total is shown again here, between two decoded strings.
      holder.setText(R.id.n7y, ooOOo00O_2.o0OO0o0o(new byte[]{}, 175) + slot.total + ooOOo00O_2.o0OO0o0o(new byte[]{}, 39));
   }
}
