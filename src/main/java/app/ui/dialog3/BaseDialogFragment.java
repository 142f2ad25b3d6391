/*
 * Shows a data-bound layout in a sized, rounded dialog window and hands a typed result to an Rx
 * Observable. Callers get the Observable from observe, which builds the presenter from
 * createPresenter on first use and lets it show the dialog unless a fragment already has the tag.
 * Results reach that Observable through emitValue, including integer codes from onResultDelivered.
 * The binding is made in onCreateView, gets this fragment as lifecycle owner on a later frame, and
 * is unbound in onDestroyView. FullScreenDialog reads getBackground, getWidth, getHeight,
 * widthRatio, elevation and getGravity when it sets up its window, so subclasses reshape the
 * window by overriding those.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.lifecycle.base.AppDialogFragment;
import app.lifecycle.base.ScreenMetrics;
import app.state.drawable.RoundRectDrawable;
import app.util.UiUtils;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseDialogFragment<T> extends AppDialogFragment {

    /**
     * Built on the first getBackground call; by default a rounded rectangle with an 8 dp corner
     * radius.
     */
    public final Lazy background;
    /**
     * Set to -2 in the constructor, which window.setLayout treats as WRAP_CONTENT.
     */
    public final int height;
    /**
     * When positive, the window height becomes width divided by this ratio, e.g. a 1000 px width
     * and a ratio of 2.0 give a 500 px height; at zero, getHeight is used.
     */
    public float widthRatio;
    /**
     * The decor view's elevation is set only when this is zero or more; the constructor sets -1.
     */
    public final int elevation;
    /**
     * Shared by observe and emitValue, so values emitted later reach the Observable that observe
     * returned.
     */
    public ObservablePresenter<T> presenter;

    /**
     * Zero is Gravity.NO_GRAVITY, which leaves the window's gravity unchanged.
     */
    public int getGravity() {
        return 0;
    }

    public int getHeight() {
        return height;
    }

    public ViewDataBinding binding;

    public BaseDialogFragment() {
        final class DefaultBackgroundFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Context context = getContext();
                int fillColor = -1;
                RoundRectDrawable drawable = new RoundRectDrawable(context, fillColor);
                // Without a context the drawable keeps its constructor's corner radius, because
                // the 8 dp conversion needs a context.
                if (context != null) {
                    float idk = UiUtils.dpToPx(context, 8);
                    // Reassigns and invalidates only when the radius differs, so an unchanged
                    // radius triggers no redraw.
                    if (drawable.cornerRadius != idk) {
                        drawable.cornerRadius = idk;
                        drawable.invalidateSelf();
                    }
                }
                return drawable;
            }

            public DefaultBackgroundFactory() {
                super(0);
            }
        }

        // The wrapper defers building until getBackground, when the fragment is attached and
        // getContext can return a context; in the constructor it would still be null.
        this.background = UiUtils.lazy(new DefaultBackgroundFactory());
        this.elevation = -1;
        this.height = -2;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    public Drawable getBackground() {
        return (Drawable) background.getValue();
    }

    /**
     * If a fragment with this tag is already in the manager, the result is a one-value Observable
     * of the presenter's default, and no dialog is shown.
     */
    public final Observable<T> observe(FragmentManager fragmentManager, String tag) {
        if (presenter == null)
            presenter = createPresenter();
        ObservablePresenter<T> presenter = this.presenter;
        Observable<T> observable = presenter.load(fragmentManager, tag, this);
        return observable;
    }

    public abstract ObservablePresenter<T> createPresenter();

    /**
     * deliver drops the value when nothing has subscribed yet or the observer is already disposed.
     */
    public void emitValue(T value) {
        if (presenter == null)
            presenter = createPresenter();
        ObservablePresenter pres = presenter;
        if (pres != null)
            pres.deliver(value);
    }

    public abstract ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /** The result code the dialog delivers goes to whoever waits on {@link #observe}. */
    @Override
    @SuppressWarnings("unchecked")
    protected void onResultDelivered(int code) {
        // The cast holds only when T is Integer, as in CountDialogFragment.
        emitValue((T) Integer.valueOf(code));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding gets this fragment as its lifecycle owner on the next frame, through
        // BindingFrameCallback, not during this call.
        Choreographer.getInstance().postFrameCallback(new BindingFrameCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, and theme 0 keeps the default theme.
        setStyle(1, 0);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A subclass may return null; then no view is returned and onDestroyView skips unbinding.
        final ViewDataBinding binding = this.binding = createBinding(inflater, container);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            // Clearing the owner stops the binding observing lifecycle-aware data after the view
            // is gone.
            binding.setLifecycleOwner(null);
        }
        _$_clearFindViewByIdCache();
    }

    public int getWidth() {
        int screenWidth = ScreenMetrics.getScreenWidth();
        Context context = getContext();
        // Subtracts a total margin of 72 dp, e.g. 1080 px at density 3 gives 1080 − 216 = 864 px;
        // without a context the 72 is taken as raw pixels.
        int handling = context == null ? 72 : UiUtils.dpToPx(context, 72);
        return screenWidth - handling;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme returns the style set in onCreate, so the dialog has no title.
        return new FullScreenDialog(getContext(), getTheme());
    }

    /**
     * Configures its window once on create from the enclosing fragment's getters and fields, and
     * clears the decor padding on every start.
     */
    public final class FullScreenDialog extends AppCompatDialog {

        public FullScreenDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = this.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(getBackground());
                int width = getWidth();
                int height = getHeight();
                int layoutHeight = height;

                // With a positive ratio the height follows the width
                if (width > 0 && widthRatio > 0.0f)
                    layoutHeight = UiUtils.roundToInt((float)width / widthRatio);

                window.setLayout(width, layoutHeight);
                // Clips content to the background's outline, so the rounded corners also cut off
                // child views; the call exists from API 22.
                if (Build.VERSION.SDK_INT >= 22)
                    window.setClipToOutline(true);

                if (elevation >= 0) {
                    View decorView = window.getDecorView();
                    decorView.setElevation((float)elevation);
                }

                if (getGravity() != Gravity.NO_GRAVITY)
                    window.setGravity(getGravity());
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = this.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // Removing the decor view's padding lets the layout fill the exact size given to
                // setLayout.
                if (decorView != null)
                    decorView.setPadding(0, 0, 0, 0);
            }
        }
    }

}
