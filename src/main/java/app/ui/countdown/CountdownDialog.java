/*
 * Shows a dialog panel pinned to the top of the screen and reports its lifecycle and clicks
 * through EventDispatcher. onActivityCreated does the setup: it hides the icon image, subscribes a
 * four-tick one-second timer into the shared CompositeDisposable, broadcasts an open event and
 * starts an ad load into the panel's container with ActionHandler as callback. The icon and the
 * action button each broadcast their own event, set result code -2 and dismiss. onDestroyView
 * disposes the timer and clears the field, so a recreated view starts a fresh timer.
 */
package app.ui.countdown;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.StringDecoder;
import app.ads.banner.AdLoader;
import app.databinding2.PanelBinding;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.databinding.ViewDataBinding;

public final class CountdownDialog extends BaseBindingDialogFragment {

    public static final Companion companion = new Companion(null);
    /**
     * Holds the countdown subscription while a view exists; it is created in onActivityCreated and
     * disposed, then nulled, in onDestroyView.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable timer;

    static {
        // Decoded once when the class loads; the result is discarded.
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 133);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToParent false, so the dialog framework attaches the root view
        // itself.
        PanelBinding binding = (PanelBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.android.dxctsra.hsctsalgebra.R.layout.m8n, viewGroup, false, null);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The icon starts hidden each time the view is created, whatever its layout visibility.
        View view = ((PanelBinding) getBinding()).iconImage;
        view.setVisibility(View.GONE);
        // After onDestroyView the field is null, so a recreated view always gets a new container
        // here.
        if (this.timer == null) {
            this.timer = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.timer;
        if (disposables != null) {
            // Emits 0, 1, 2 and 3 at 0 s, 1 s, 2 s and 3 s, then completes. Timing runs on the io
            // scheduler, but each tick is delivered on the main thread so the updater may touch
            // views.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // The updater gets this dialog and the count 4, matching take(4). Adding the
            // subscription to the container lets onDestroyView cancel ticks still pending.
            disposables.add(ticks.subscribe((new FinalCountdownUpdater(this, 4L))::invoke));
        }
        String eventName = ooOOo00O_2.o0OO0o0o(new byte[]{}, 191);
        String paramKey = ooOOo00O_2.o0OO0o0o(new byte[]{}, 80);
        String paramValue = ooOOo00O_2.o0OO0o0o(new byte[]{}, 133);
        // Sent once per view creation, after the timer has been started.
        EventDispatcher.broadcast(eventName, CoroutineIntrinsics.mapOf(new Pair<>(paramKey, paramValue)));
        // The ad is placed in the binding's container view, and the loader calls
        // ActionHandler.INSTANCE back with a Flags value.
        AdLoader.loadAd(AdLoader.instance, ooOOo00O_2.o0OO0o0o(new byte[]{}, 21), ((PanelBinding) getBinding()).container, this, null, ActionHandler.INSTANCE, 8);
        ((PanelBinding) getBinding()).iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String clickEventName = ooOOo00O_2.o0OO0o0o(new byte[]{}, 51);
                String clickParamKey = ooOOo00O_2.o0OO0o0o(new byte[]{}, 164);
                String clickParamValue = ooOOo00O_2.o0OO0o0o(new byte[]{}, 66);
                EventDispatcher.broadcast(clickEventName, CoroutineIntrinsics.mapOf(new Pair<>(clickParamKey, clickParamValue)));
                // Both listeners set -2 before dismissing, so the two clicks differ only in the
                // event they broadcast.
                CountdownDialog.this.setResultCode(-2);
                CountdownDialog.this.dismissDialog();
            }
        });
        ((PanelBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String clickEventName = ooOOo00O_2.o0OO0o0o(new byte[]{}, 183);
                String clickParamKey = StringDecoder.decode(new byte[]{}, 120);
                String clickParamValue = StringDecoder.decode(new byte[]{}, 86);
                EventDispatcher.broadcast(clickEventName, CoroutineIntrinsics.mapOf(new Pair<>(clickParamKey, clickParamValue)));
                CountdownDialog.this.setResultCode(-2);
                CountdownDialog.this.dismissDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.timer;
        if (disposables != null) {
            // Disposing stops any remaining ticks, so no tick reaches this dialog's views after
            // they are destroyed.
            disposables.dispose();
        }
        // Cleared because a disposed CompositeDisposable disposes anything added to it later; a
        // new one must be built for the next view.
        this.timer = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog, its window and the window attributes are each null-checked; if any is
        // missing, the position is left unchanged.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Pins the dialog to the top of the screen.
                    attributes.gravity = 48;
                }
            }
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    /**
     * Has no members; its marker-taking constructor only creates the static companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
