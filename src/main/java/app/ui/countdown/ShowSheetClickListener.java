/*
 * Click handler on the count dialog that reports an event and disables the animation view. It then
 * asks AdLoader to load into the fragment's child fragment manager. When the loader calls back
 * with a Flags value, the callback does not act on it directly; it wraps it with a CountdownOwner
 * in a StateActionRunnable and queues that on the fragment's clickHandler.
 */
package app.ui.countdown;

import app.nav.screen.route.dispatch.key.marker.Flags;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.core.common.text.decode.StringDecoder;
import app.nav.screen.route.dispatch.key.marker.Marker;
import app.bootstrap.EventDispatcher;
import app.ads.banner.AdLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSheetClickListener implements View.OnClickListener {
    public final CountDialogFragment fragment;

    public ShowSheetClickListener(CountDialogFragment countDialogFragment) {
        this.fragment = countDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        EventDispatcher.INSTANCE.report(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[0], 3));
        ImageView lottieAnimationView = this.fragment.getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[0], 240));
        // Disabling the view stops further taps on it while the load is pending. This listener
        // never re-enables it.
        lottieAnimationView.setEnabled(false);
        AdLoader adLoader = AdLoader.instance;
        String decode = StringDecoder.decode(new byte[0], 20);
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[0], 195));
        final class SheetResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Flags marker = (Flags) obj;
                Intrinsics.checkNotNullParameter(marker, StringDecoder.decode(new byte[0], 252));
                // Posting rather than running inline lets the callback return first; the state
                // change then runs later on whatever thread clickHandler serves.
                ShowSheetClickListener.this.fragment.clickHandler.post(new StateActionRunnable(new CountdownOwner(ShowSheetClickListener.this), marker));
                return Unit.INSTANCE;
            }

            public SheetResultCallback() {
                super(1);
            }
        }
        // A new callback instance is created on each click, and each one refers back to this
        // listener's fragment.
        adLoader.loadAd(decode, childFragmentManager, new SheetResultCallback());
    }
}
