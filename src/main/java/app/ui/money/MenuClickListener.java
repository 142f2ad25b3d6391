/*
 * On click, reports an event and asks the ad loader to load, passing a request tag, the fragment's
 * child fragment manager and a callback. The callback receives an Action and acts on its enum
 * position. Position 3 reports another event and hands the shared state handler to the action
 * router. Position 6 closes the fragment with result -2, position 7 shows a toast, and any other
 * position does nothing. The callback reaches the fragment through the listener, so it always acts
 * on the fragment given at construction.
 */
package app.ui.money;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.bootstrap.EventDispatcher;
import app.nav.screen.route.dispatch.key.marker.Action;
import app.ads.banner.AdLoader;
import app.ui.animation.ActionRouter;
import app.ui.animation.ToastHelper;
import app.databinding2.DialogBinding;

import app.core.common.text.decode.ooOOo00O_2;

public final class MenuClickListener implements View.OnClickListener {

    public final MoneyDisplayFragment fragment;

    @Override
    public final void onClick(View view) {
        EventDispatcher.INSTANCE.report(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 101));
        AdLoader adLoader = AdLoader.instance;
        String requestTag = ooOOo00O_2.o0OO0o0o(new byte[]{}, 112);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // A null child fragment manager throws here, so no ad request is made without one.
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 106));
        // A new callback object is made on each click and given to loadAd; the ad loader decides
        // when it is invoked.
        final class AdResultHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                Action action = (Action) value;
                Intrinsics.checkNotNullParameter(action, ooOOo00O_2.o0OO0o0o(new byte[]{}, 206));
                MoneyDisplayFragment fragment = MenuClickListener.this.fragment;
                int defaultIndex = MoneyDisplayFragment.DEFAULT_INDEX;
                // Throws if the listener was built with a null fragment, before any branch touches
                // it.
                Objects.requireNonNull(fragment);
                // Branches on the position of the returned action in its enum.
                int ordinal = action.ordinal();
                if (ordinal != 3) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            ToastHelper toastHelper = ToastHelper.INSTANCE;
                            String message = fragment.getString(com.android.dxctsra.hsctsalgebra.R.string.qqq);
                            Intrinsics.checkNotNullExpressionValue(message, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 174));
                            // The message comes from the fragment's string resources and is passed
                            // with the binding's close button view; the trailing false and 4 go to
                            // showToast as they are.
                            ToastHelper.showToast(toastHelper, message, ((DialogBinding) fragment.getBinding()).closeButton, false, 4);
                        }
                    } else {
                        fragment.setResult(-2);
                        fragment.dismiss();
                    }
                } else {
                    EventDispatcher.INSTANCE.report(ooOOo00O_2.o0OO0o0o(new byte[]{}, 64));
                    ActionRouter router = ActionRouter.instance;
                    // Passes the single shared StateResultHandler, which reports events for the
                    // phases it later receives.
                    ActionRouter.withInstance(StateResultHandler.INSTANCE);
                }
                // Function1 needs a return value, so Unit is returned on every path, including the
                // branch that does nothing.
                return Unit.INSTANCE;
            }

            public AdResultHandler() {
                super(1);
            }
        }
        adLoader.loadAd(requestTag, childFragmentManager, new AdResultHandler());
    }

    public MenuClickListener(MoneyDisplayFragment fragment) {
        this.fragment = fragment;
    }
}
