/*
 * Observes Boolean values. When ConditionalDecoder.testFlag accepts a value, it refreshes the
 * binding's player view and then writes false to the view model's playerRefresh.
 */
package app.ui.fragment2;

import app.observe.ValueObserver;
import app.ui.binding4.FrameGridBinding;
import app.core.common.text.decode.ConditionalDecoder;

public final class VisibilityObserver<T> implements ValueObserver<T> {
   public final BaseListFragment presenter;

   public VisibilityObserver(BaseListFragment presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onValue(T it) {
      Boolean visible = (Boolean)it;
      if (ConditionalDecoder.testFlag(new byte[]{}, 234, visible)) {
         ((FrameGridBinding)this.presenter.getBinding()).playerView.refresh();
         this.presenter.getViewModel().playerRefresh.update(false);
      }
   }
}
