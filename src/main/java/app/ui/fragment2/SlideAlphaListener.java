/*
 * Handles speech-listener callbacks for the fragment. State changes go straight to the view model.
 * Progress updates fade the top frame in proportion to pageOffset and then emit PinOptions
 * carrying the alpha and the fragment's two flags. The flags change only when alpha moves across
 * 0.5.
 */
package app.ui.fragment2;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import app.rx.actions.PinOptions;
import app.tts.speech.ScrollState;
import app.tts.speech.SpeechListener;
import app.ui.binding4.FrameGridBinding;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.ConditionalDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.StringDecoder;

public final class SlideAlphaListener implements SpeechListener {
   public final BaseListFragment presenter;

   public SlideAlphaListener(BaseListFragment presenter) {
      this.presenter = presenter;
   }

   @Override
   @SuppressLint({"ResourceAsColor"})
   public void onStateChanged(ScrollState state) {
      Intrinsics.checkNotNullParameter(state, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 116));
      this.presenter.getViewModel().scrollState.update(state);
   }

   @Override
   @SuppressLint({"ResourceAsColor"})
   public void onProgress(int targetPage, int pageOffset) {
      FrameLayout bottomFrame = ((FrameGridBinding) this.presenter.getBinding()).bottomFrame;
      Intrinsics.checkNotNullExpressionValue(bottomFrame, StringDecoder.decode(new byte[]{}, 203));
      // This is integer division, so a bottom of 600 gives a threshold of 100. A bottom under 6
      // gives 0, and the float division below then yields Infinity, or NaN when the offset is also
      // zero.
      int threshold = bottomFrame.getBottom() / 6;
      String tag = StringDecoder.decode(new byte[]{}, 239);
      StringBuilder builder = new StringBuilder();
      ConditionalDecoder.appendDecoded(new byte[]{}, 255, builder, pageOffset);
      LogManager.logError(tag, builder.append(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 54)).append(threshold).toString());
      float alpha = (float)pageOffset / (float)threshold;
      FrameLayout topFrame = ((FrameGridBinding) this.presenter.getBinding()).topFrame;
      Intrinsics.checkNotNullExpressionValue(topFrame, StringDecoder.decode(new byte[]{}, 43));
      topFrame.setAlpha(alpha);
      // With a threshold of 100, an offset of 60 gives alpha 0.6 and sets initialized. An offset
      // of 30 gives 0.3 and sets pendingLoad. Each flag is written only when it is not already in
      // the state for that side.
      if (alpha > 0.5F) {
         if (!this.presenter.initialized) {
            this.presenter.initialized = true;
            this.presenter.pendingLoad = false;
         }
      } else if (!this.presenter.pendingLoad) {
         this.presenter.pendingLoad = true;
         this.presenter.initialized = false;
      }

      this.presenter.getViewModel().pinOptions.emit(new PinOptions(alpha, this.presenter.initialized, this.presenter.pendingLoad));
   }
}
