/*
 * Shows a dialog that compares a money amount with a maximum, both read as floats from the
 * fragment arguments in onActivityCreated. createBinding inflates the layout first, and every
 * later step reaches the views through getBinding. onActivityCreated builds a label line with the
 * maximum in enlarged text, a title that ends with the app's label, and a button caption that
 * depends on whether money has reached max. It then wires the action and close listeners and
 * passes both numbers to the icon view. getWidth and getBackground supply the dialog's size and
 * its transparent background.
 */
package app.ui.money;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.base.support.util.Bootstrap;
import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;
import app.lifecycle.base.ContextRegistry;
import app.core.framework.runtime.env.context.LifecycleState;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.databinding2.ActionRowBase;
import app.ui.main.view.dialog.BaseBindingDialog;
import app.ui.core.common.util.ViewAnimations;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.databinding.ViewDataBinding;

public final class AmountFragment extends BaseBindingDialog {
   /**
    * Set to 0 in the static initializer.
    */
   public static final int INITIAL_VALUE;
   /**
    * Stays 0 unless the arguments supply it; its integer part is shown in the label and given to
    * the icon view.
    */
   public float max;
   public float money;

   static {
      INITIAL_VALUE = 0;
      StringDecoder.decode(new byte[0], 27);
      StringDecoder.decode(new byte[0], 191);
      StringDecoder.decode(new byte[0], 231);
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 67));
      ActionRowBase binding = (ActionRowBase) androidx.databinding.DataBindingUtil.inflate(inflater, com.android.dxctsra.hsctsalgebra.R.layout.sz6,
            group, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, ooOOo00O_2.o0OO0o0o(new byte[0], 78));
      return binding;
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      EventDispatcher.INSTANCE.report(ooOOo00O_2.o0OO0o0o(new byte[0], 121));
      // Without arguments, money and max keep their earlier values, which are 0 on a fresh
      // instance.
      if (this.getArguments() != null) {
         Bundle arguments = this.getArguments();
         this.money = arguments.getFloat(ooOOo00O_2.o0OO0o0o(new byte[0], 129));
         this.max = arguments.getFloat(StringDecoder.decode(new byte[0], 20));
      }

      // The cast truncates toward zero, so a max of 99.9 is shown as "99". This same text is
      // searched for below to place the spans.
      String maxText = String.valueOf((int)this.max);
      StringBuilder maxBuilder = new StringBuilder();
      ConditionalDecoder.appendDecoded(new byte[0], 183, maxBuilder, maxText);
      String maxLine = ConditionalDecoder.finishDecoded(new byte[0], 68, maxBuilder);
      TextView labelText = ((ActionRowBase)this.getBinding()).labelText;
      Intrinsics.checkNotNullExpressionValue(labelText, StringDecoder.decode(new byte[0], 160));
      int color = Color.parseColor("#00000000");
      Intrinsics.checkNotNullParameter(maxLine, StringDecoder.decode(new byte[0], 254));
      SpannableString spannable = new SpannableString(maxLine);
      // Enlarge and colour the first occurrence of the amount inside the line
      if (maxText != null && color != 0) {
         // Case-sensitive search from index 0. If the amount text is not in the line, start is -1
         // and no span is added.
         int start = StringsKt.indexOf(maxLine, maxText, 0, false);
         if (start >= 0) {
            int length = maxText.length();
            // Covers [start, start + length) at 63 dp. With the line "limit 500" and the text
            // "500", start is 6 and the span covers 6 to 9. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(new AbsoluteSizeSpan(63, true), start, length + start, 33);
            ConditionalDecoder.setColorSpan(color, spannable, start, maxText.length() + start, 33);
            maxText.length();
         }
      }

      labelText.setText(spannable);
      // Stays empty when the label lookup below throws, so the title then ends with no app name.
      String appName = "";
      StringBuilder titleBuilder = new StringBuilder();
      titleBuilder.append(StringDecoder.decode(new byte[0], 114));

      // Falls back to an empty application label when it cannot be read
      readLabel: {
         String label;
         try {
            ContextRegistry registry = ContextRegistry.INSTANCE;
            PackageManager packageManager = registry.getContext().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, ooOOo00O_2.o0OO0o0o(new byte[0], 85));
            PackageInfo packageInfo = packageManager.getPackageInfo(registry.getContext().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, ooOOo00O_2.o0OO0o0o(new byte[0], 14));
            // labelRes is 0 when the app label is a literal string, and getString(0) then throws.
            // That path is caught and leaves appName empty.
            int labelRes = packageInfo.applicationInfo.labelRes;
            label = registry.getContext().getResources().getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[0], 192));
         } catch (Exception e) {
            e.printStackTrace();
            // Leaves the labelled block early, so the assignment of label to appName is skipped.
            break readLabel;
         }

         appName = label;
      }

      titleBuilder.append(appName);
      String title = ConditionalDecoder.finishDecoded(new byte[0], 191, titleBuilder);
      TextView detailText = ((ActionRowBase)this.getBinding()).detailText;
      Intrinsics.checkNotNullExpressionValue(detailText, ooOOo00O_2.o0OO0o0o(new byte[0], 127));
      detailText.setText(title);
      Button button;
      String buttonText;
      // Money of 100 with a max of 100 takes the first caption; money of 99.5 takes the second.
      // Both branches use the same actionButton.
      if (this.money >= this.max) {
         button = ((ActionRowBase)this.getBinding()).actionButton;
         Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[0], 111));
         buttonText = StringDecoder.decode(new byte[0], 98);
      } else {
         button = ((ActionRowBase)this.getBinding()).actionButton;
         Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[0], 177));
         buttonText = ooOOo00O_2.o0OO0o0o(new byte[0], 142);
      }

      button.setText(buttonText);
      AppCompatButton actionButton = ((ActionRowBase)this.getBinding()).actionButton;
      Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[0], 237));
      // Animates the action button with this fragment passed in, after its caption has been set.
      ViewAnimations.animate(actionButton, this, 0.0F, 0.0F, 0L, 14);
      ((ActionRowBase)this.getBinding()).actionButton.setOnClickListener(new ResetClickListener(this));
      ((ActionRowBase)this.getBinding()).closeButton.setOnClickListener(new CloseButtonListener(this));
      ((ActionRowBase)this.getBinding()).iconView.setMMoney(this.money);
      ((ActionRowBase)this.getBinding()).iconView.setMMax((int)this.max);
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public int getWidth() {
      // Returns the height from LifecycleState minus the status bar height, so the dialog fills
      // the area below the status bar.
      int height = LifecycleState.getHeight();
      Injector injector = ContextRegistry.injector;
      if (injector != null) {
         return height - Bootstrap.getStatusBarHeight((Application)((AppComponent)injector).applicationProvider.get(), 74);
      } else {
         // This call always throws when the injector is not yet set, so the following throw is
         // never reached.
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 80));
         throw null;
      }
   }

   @Override
   public Drawable getBackground() {
      // Colour 0 is fully transparent, so only the inflated layout is visible.
      return new ColorDrawable(0);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
