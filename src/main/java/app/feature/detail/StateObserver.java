/*
 * Reacts to each delivered state for a detail fragment. If the state's value is a fragment, it
 * hides the linear layout and passes the fragment to DialogFragmentShower, which places it in the
 * frame layout using the host's child fragment manager. If the value is null, it calls the host's
 * showProgress, then hides the progress bar and writes the state's label into the label view.
 * Every view comes from the host's binding cast to AbstractLoadingBinding, so the host's binding
 * must be of that type.
 */
package app.feature.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialog.DialogFragmentShower;
import app.core.common.text.decode.EncodedStrings;
import app.ui.binding2.AbstractLoadingBinding;
import app.ui.functional.TaggedValue;
import app.ui.functional.ValueConsumer;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import app.core.common.text.decode.ooOOo00O_2;

public final class StateObserver<T> implements ValueConsumer {
   public final BaseDetailFragment fragment;

   public StateObserver(BaseDetailFragment fragment) {
      this.fragment = fragment;
   }

   // Shows the delivered content in the container, or the label when there is none
   public final void accept(Object value) {
      // The cast assumes every delivered value is a TaggedValue; any other type throws
      // ClassCastException here.
      TaggedValue state = (TaggedValue)value;
      BaseDetailFragment host = this.fragment;
      Intrinsics.checkNotNullExpressionValue(state, ooOOo00O_2.o0OO0o0o(new byte[]{}, 39));
      Fragment content = (Fragment)state.value;
      String fallback = "";
      // A null value picks the label branch; a non-null value must be a Fragment or the cast above
      // throws.
      if (content != null) {
         View linearLayout = ((AbstractLoadingBinding)host.getBinding()).linearLayout;
         Intrinsics.checkNotNullExpressionValue(linearLayout, EncodedStrings.decode(new byte[]{}, 175));
         linearLayout.setVisibility(View.GONE);
         DialogFragmentShower shower = DialogFragmentShower.INSTANCE;
         FragmentManager childFragmentManager = host.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(childFragmentManager, ooOOo00O_2.o0OO0o0o(new byte[]{}, 132));
         FrameLayout frameLayout = ((AbstractLoadingBinding)host.getBinding()).frameLayout;
         Intrinsics.checkNotNullExpressionValue(frameLayout, ooOOo00O_2.o0OO0o0o(new byte[]{}, 38));
         // The frame layout's id is the container id, so the content fragment is shown inside that
         // frame.
         shower.show(childFragmentManager, content, frameLayout.getId(), "");
      } else {
         host.showProgress();
         View progressBar = ((AbstractLoadingBinding)host.getBinding()).progressBar;
         Intrinsics.checkNotNullExpressionValue(progressBar, EncodedStrings.decode(new byte[]{}, 163));
         // showProgress runs first and the progress bar is hidden right after, so this branch
         // always ends with the bar gone.
         progressBar.setVisibility(View.GONE);
         TextView labelView = ((AbstractLoadingBinding)host.getBinding()).labelView;
         Intrinsics.checkNotNullExpressionValue(labelView, ooOOo00O_2.o0OO0o0o(new byte[]{}, 17));
         String label = (String)state.label;
         // A null label falls back to the empty string, which clears the view.
         labelView.setText(label != null ? label : fallback);
      }

   }
}
