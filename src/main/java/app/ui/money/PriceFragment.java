/*
 * Shows a price card dialog whose text depends on a per-dialog price, a quantity taken from the
 * shared ZoomController page count, and a state that is 1 until a rewarded ad completes and 2
 * afterwards. onActivityCreated reads price and state from the arguments, fills the title, caption
 * and subtitle through updateStatus, updateAmount and setTotalText, and wires the click handlers,
 * a one-shot overlay and a banner. A successful ad switches state to 2 and redraws the same views,
 * so a later tap on the action image takes the upgrade path instead. Both exit paths set result
 * code -3 before dismissing.
 */
package app.ui.money;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.calc.algebra.R;

import app.nav.CountdownNavView;

import app.ads.reward.dialog.core.model.result.AdResult;
import app.base.util.core.AnalyticsLogger;
import app.base.util.core.Utils;
import app.bootstrap.FeatureFlags;
import app.core.common.text.decode.SpanHelper;
import app.core.common.text.decode.StringCodec;
import app.ads.banner.AdLoader;
import app.ui.main.feature.common.Action;
import app.ui.animation.ActionRouter;
import app.ui.animation.AnimationOverlay;
import app.ui.animation.ToastHelper;
import app.databinding2.CardItemBase;
import app.ui.countdown.BaseBindingDialogFragment;
import app.charting.data.ZoomController;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.core.common.text.decode.StringDecoder;

public final class PriceFragment extends BaseBindingDialogFragment {
    /**
     * Stays 0 unless the arguments supply a value, because the stored value is passed as the
     * fallback when reading it.
     */
    public float price;
    /**
     * Starts at 1 but is replaced in onActivityCreated by the page count, which must happen before
     * updateAmount multiplies by it.
     */
    public int quantity = 1;
    /**
     * Only 1 and 2 are assigned here, but an argument may carry any int. updateAmount and the
     * footer test for 1, while the click handlers test for 2, so a value such as 3 shows the
     * single-price text yet still offers the ad.
     */
    public int state = 1;
    /**
     * Created on the first getValue call inside the layout listener and cast there to
     * AnimationOverlay.
     */
    public final Lazy priceModel$delegate = Utils.lazy(PriceFragment$ConfigFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 146);
        StringDecoder.decode(new byte[]{}, 212);
        StringCodec.decode(new byte[]{}, 66);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the dialog machinery of the base class attaches the
        // view rather than this call.
        CardItemBase inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_price, viewGroup, false, null);
        return inflate;
    }

    /**
     * Picks the amount to show: price times quantity in state 1, the bare price otherwise, or the
     * full product whenever updateTotal is true. With price 2.5 and quantity 4, state 1 shows
     * 10.0, state 2 shows 2.5, and state 2 with updateTotal also shows 10.0.
     */
    public final void updateAmount(boolean updateTotal) {
        ZoomController controller;
        float amount;
        if (1 == this.state) {
            controller = ZoomController.Companion.getInstance();
            amount = price * quantity;
        } else {
            controller = ZoomController.Companion.getInstance();
            amount = price;
        }
        String formatted = controller.formatZoom(amount);
        if (updateTotal) {
            formatted = ZoomController.Companion.getInstance().formatZoom(price * quantity);
        }
        View footer = ((CardItemBase) getBinding()).footerText;
        // The values 0 and 8 are View.VISIBLE and View.GONE, so the footer appears only in state
        // 1.
        footer.setVisibility(1 == this.state ? 0 : 8);
        TextView footerText = ((CardItemBase) getBinding()).footerText;
        footerText.setText(StringCodec.decode(new byte[]{}, 42) + price + "");
        StringBuilder builder;
        String prefix;
        if (1 == this.state) {
            builder = new StringBuilder();
            prefix = StringDecoder.decode(new byte[]{}, 185);
        } else {
            builder = new StringBuilder();
            prefix = StringDecoder.decode(new byte[]{}, 115);
        }
        // The caption is a state-specific prefix, then the formatted amount, then a fixed trailing
        // character, and the span search below looks for the amount inside this string.
        String text = builder.append(prefix).append(formatted).append('\u5143').toString();
        TextView captionText = ((CardItemBase) getBinding()).captionText;
        int parseColor = Color.parseColor("#00000000");
        SpannableString spannableString = new SpannableString(text);
        if (parseColor != 0) {
            // enlarge and colour the amount inside the caption
            int start = StringsKt.indexOf(text, formatted, 0, false);
            if (start >= 0) {
                int end = formatted.length() + start;
                spannableString.setSpan(new AbsoluteSizeSpan(39, true), start, end, 33);
                SpanHelper.setColorSpan(parseColor, spannableString, start, formatted.length() + start, 33);
                formatted.length();
            }
        }
        captionText.setText(spannableString);
    }

    /**
     * True is passed once the dialog is in state 2 or an ad has just completed. It shows the other
     * title and clears every compound drawable, so no icon remains beside it.
     */
    public final void updateStatus(boolean updateTitle) {
        if (updateTitle) {
            TextView titleText = ((CardItemBase) getBinding()).titleText;
            titleText.setText(StringCodec.decode(new byte[]{}, 58));
            ((CardItemBase) getBinding()).titleText
                    .setCompoundDrawables(null, null, null, null);
        } else {
            TextView titleText = ((CardItemBase) getBinding()).titleText;
            String str = StringDecoder.decode(new byte[]{}, 39);
            // The extra decoded text is appended only when the flag is off, and it goes through a
            // fresh builder each time so repeated calls do not accumulate text.
            if (!FeatureFlags.isEnabled()) {
                StringBuilder builder = new StringBuilder();
                str = SpanHelper.appendDecoded(new byte[]{}, 254, builder, str);
            }
            titleText.setText(str);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.price = arguments.getFloat(StringDecoder.decode(new byte[]{}, 174), this.price);
            // With no arguments, state keeps its field value of 1.
            state = arguments.getInt(StringDecoder.decode(new byte[]{}, 13), 1);
        }
        if (1 == state) {
            AnalyticsLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 150));
        } else {
            ActionRouter.dispatch(PriceFragment$ShowEvent.INSTANCE);
        }
        ZoomController.Companion companion = ZoomController.Companion;
        // quantity must be read before updateAmount runs further down, or the product would use
        // the initial 1.
        quantity = companion.getInstance().getPageCount();
        View rootLayout = ((CardItemBase) getBinding()).rootLayout;
        rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed on the first callback, so the overlay is placed once after the first
                // layout, when the image width is known.
                view.removeOnLayoutChangeListener(this);
                ImageView actionImage = access$getBinding(PriceFragment.this).actionImage;
                int halfWidth = actionImage.getWidth() / 2;
                FragmentActivity activity = PriceFragment.this.requireActivity();
                // Places the overlay relative to the image centre. For an image 200 px wide where
                // dp2px returns 80 for 40, offsetX is 100 − 80 = 20.
                int offsetX = halfWidth - Utils.dp2px(activity, 40);
                FragmentActivity activity1 = PriceFragment.this.requireActivity();
                int offsetY = Utils.dp2px(activity1, 10);
                AnimationOverlay overlay = (AnimationOverlay) PriceFragment.this.priceModel$delegate.getValue();
                ConstraintLayout container = access$getBinding(PriceFragment.this).rootLayout;
                AppCompatImageView anchor = access$getBinding(PriceFragment.this).actionImage;
                AnimationOverlay.showAt$default(overlay, container, anchor, offsetX, offsetY, 0.0F, 16);
            }
        });
        ((CardItemBase) getBinding()).contentView
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads state when the router invokes it, not when the click happened, and logs
                // one event in state 1 or an event chosen by the action ordinal otherwise.
                // Ordinals 3, 4, 5 and 9 log an event, and any other ordinal logs nothing.
                final class ActionCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        Action action = (Action) o;
                        if (1 == PriceFragment.this.state) {
                            AnalyticsLogger.INSTANCE.logEvent(StringCodec.decode(new byte[]{}, 55));
                        } else {
                            int ordinal = action.ordinal();
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        if (ordinal == 9) {
                                            AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                                            // event name decoded in place by chained XOR
                                            byte[] bytes = {};
                                            int prev;
                                            for (int pos = 25; pos >= 1; pos = prev) {
                                                byte current = bytes[pos];
                                                prev = pos - 1;
                                                bytes[pos] = (byte) (current ^ bytes[prev]);
                                            }
                                            bytes[0] = (byte) ((byte) 249 ^ bytes[0]);
                                            logger.logEvent(new String(bytes, Charsets.UTF_8));
                                        }
                                    } else {
                                        AnalyticsLogger.INSTANCE.logEvent(StringCodec.decode(new byte[]{}, 53));
                                    }
                                } else {
                                    AnalyticsLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 179));
                                }
                            } else {
                                AnalyticsLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 35));
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public ActionCallback() {
                        super(1);
                    }
                }
                // The callback is dispatched before the dialog is dismissed, so it may run after
                // the dismissal.
                ActionRouter.dispatch(new ActionCallback());
                PriceFragment.this.setResultCode(-3);
                PriceFragment.this.dismissDialog();
            }
        });
        // Only a state of exactly 2 gets the upgraded title. Any other value, including unexpected
        // ones, gets the default title.
        boolean upgraded = state == 2;
        companion.getInstance().formatZoom(this.price * 2);
        updateStatus(upgraded);
        updateAmount(false);
        ZoomController controller = companion.getInstance();
        // initPage runs before getZoom, so the subtitle reflects the reset controller rather than
        // a stale zoom.
        controller.initPage();
        setTotalText(controller.formatZoom(controller.getZoom()));
        ((CardItemBase) getBinding()).actionImage
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Once in state 2, whether from the arguments or from a completed ad, the tap
                // closes the dialog with an upgrade event instead of offering another ad.
                if (2 == PriceFragment.this.state) {
                    ActionRouter.dispatch(PriceFragment$UpgradeClickListener$UpgradeEvent.INSTANCE);
                    PriceFragment.this.setResultCode(-3);
                    PriceFragment.this.dismissDialog();
                    return;
                }
                AnalyticsLogger.INSTANCE.logEvent(StringCodec.decode(new byte[]{}, 40));
                AdLoader adLoader = AdLoader.INSTANCE;
                String placement = StringCodec.decode(new byte[]{}, 89);
                FragmentManager childFragmentManager = PriceFragment.this.getChildFragmentManager();
                // Of all results, only ordinal 5 changes state; ordinal 7 shows a hint anchored on
                // the action image, and every other result is ignored.
                final class AdResultCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        AdResult result = (AdResult) o;
                        int ordinal = result.ordinal();
                        if (ordinal != 5) {
                            if (ordinal == 7) {
                                ToastHelper toastHelper = ToastHelper.INSTANCE;
                                String string = PriceFragment.this.getString(R.string.price_ad_hint);
                                ToastHelper.show$default(toastHelper, string,
                                        access$getBinding(PriceFragment.this).actionImage, false, 4);
                            }
                        } else {
                            PriceFragment fragment = PriceFragment.this;
                            fragment.state = 2;
                            fragment.updateStatus(true);
                            // The total is taken before the views are redrawn and is written back
                            // to the controller last. Because of this, the subtitle built just
                            // before shows the zoom from initPage, not this total.
                            float total = fragment.price * fragment.quantity;
                            // true forces the caption to price times quantity even though state is
                            // now 2.
                            fragment.updateAmount(true);
                            ZoomController.Companion companion = ZoomController.Companion;
                            ZoomController controller = companion.getInstance();
                            controller.initPage();
                            fragment.setTotalText(controller.formatZoom(controller.getZoom()));
                            companion.getInstance().setZoom(total);
                        }
                        return Unit.INSTANCE;
                    }

                    public AdResultCallback() {
                        super(1);
                    }
                }
                // The child fragment manager ties the reward dialog to this fragment, so it goes
                // away with this dialog.
                adLoader.showRewardDialog(placement, childFragmentManager, new AdResultCallback());
            }
        });
        AdLoader adLoader = AdLoader.INSTANCE;
        String bannerId = StringDecoder.decode(new byte[]{}, 232);
        FrameLayout frameLayout = ((CardItemBase) getBinding()).frameLayout;
        // The banner is placed in the layout's frame container, and this fragment is passed along
        // with a shared callback instance.
        AdLoader.showBanner$default(adLoader, bannerId, frameLayout, this, null,
                PriceFragment$BannerCallback.INSTANCE, 8);
    }

    @Override
    public void onDestroyView() {
        CountdownNavView contentView = ((CardItemBase) getBinding()).contentView;
        // The timer is cancelled before super tears down the view, so no further ticks reach the
        // countdown view after that point.
        CountDownTimer timer = contentView.timer;
        if (timer != null) {
            timer.cancel();
        }
        // Clearing the reference leaves no finished or cancelled timer behind for a later check of
        // timer to find.
        contentView.timer = null;
        super.onDestroyView();
    }

    /**
     * Lets the anonymous listeners and local callback classes reach the binding through the
     * enclosing fragment.
     */
    public static final CardItemBase access$getBinding(PriceFragment fragment) {
        return (CardItemBase) fragment.getBinding();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Prefixes the given text with a fixed decoded label. Callers pass the ZoomController's
     * formatted zoom right after initPage.
     */
    public final void setTotalText(String str) {
        TextView subtitleText = ((CardItemBase) getBinding()).subtitleText;
        subtitleText.setText(StringDecoder.decode(new byte[]{}, 16) + str + "");
    }
}
