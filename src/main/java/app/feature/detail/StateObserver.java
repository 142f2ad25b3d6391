package app.feature.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialog.DialogFragmentShower;
import app.strings.EncodedStrings;
import app.ui.binding2.AbstractLoadingBinding;
import app.ui.functional.TaggedValue;
import app.ui.functional.ValueConsumer;

import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import oooOO0o0.oO00o0oO.o0Oo0.oo_2;
import oooOO0o0.oOoo0O.ooOOo00O_2;

public final class StateObserver<T> implements ValueConsumer {
   public final BaseDetailFragment fragment;

   public StateObserver(BaseDetailFragment fragment) {
      this.fragment = fragment;
   }

   // Shows the delivered content in the container, or the label when there is none
   public final void accept(Object value) {
      TaggedValue state = (TaggedValue)value;
      BaseDetailFragment host = this.fragment;
      o0ooO0Oo_2.ooO0o0OO(state, ooOOo00O_2.o0OO0o0o(new byte[]{}, 39));
      oo_2 content = (oo_2)state.value;
      String fallback = "";
      if (content != null) {
         View linearLayout = ((AbstractLoadingBinding)host.getBinding()).linearLayout;
         o0ooO0Oo_2.ooO0o0OO(linearLayout, EncodedStrings.decode(new byte[]{}, 175));
         linearLayout.setVisibility(8);
         DialogFragmentShower shower = DialogFragmentShower.INSTANCE;
         FragmentManager childFragmentManager = host.getChildFragmentManager();
         o0ooO0Oo_2.ooO0o0OO(childFragmentManager, ooOOo00O_2.o0OO0o0o(new byte[]{}, 132));
         FrameLayout frameLayout = ((AbstractLoadingBinding)host.getBinding()).frameLayout;
         o0ooO0Oo_2.ooO0o0OO(frameLayout, ooOOo00O_2.o0OO0o0o(new byte[]{}, 38));
         shower.show(childFragmentManager, content, frameLayout.getId(), "");
      } else {
         host.showProgress();
         View progressBar = ((AbstractLoadingBinding)host.getBinding()).progressBar;
         o0ooO0Oo_2.ooO0o0OO(progressBar, EncodedStrings.decode(new byte[]{}, 163));
         progressBar.setVisibility(8);
         TextView labelView = ((AbstractLoadingBinding)host.getBinding()).labelView;
         o0ooO0Oo_2.ooO0o0OO(labelView, ooOOo00O_2.o0OO0o0o(new byte[]{}, 17));
         String label = (String)state.label;
         labelView.setText(label != null ? label : fallback);
      }

   }
}
