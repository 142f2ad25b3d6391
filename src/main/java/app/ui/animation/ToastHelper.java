/*
 * Shows a custom-styled toast: it takes the application context from the provider registered in
 * ContextRegistry, inflates a layout holding an icon and a message, tints the nine-patch
 * background and optionally the icon, and styles the text from the shared ToastConfig settings.
 * Unless ToastConfig.allowQueue is set, the previous toast recorded in ToastConfig.lastToast is
 * cancelled and replaced by the new one before it is shown.
 */
package app.ui.animation;

import android.app.Application;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.dxctsra.hsctsalgebra.R;

import app.core.platform.context.global.provider.ContextProvider;
import app.core.platform.context.global.provider.ReferenceContextProvider;
import app.lifecycle.base.ContextRegistry;
import app.core.common.text.decode.StringDecoder;
import runtime.internal.base.Preconditions;
import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat;
import app.core.common.text.decode.TextDecoder;
import widget.toast.style.ToastConfig;

public final class ToastHelper {
	public static final ToastHelper INSTANCE = new ToastHelper();
	/** The helper under the name the quiz uses. */
	public static final ToastHelper instance = INSTANCE;

	/** The Kotlin default-arguments name of {@link #showToast}. */
	public static void showToast$default(ToastHelper toastHelper, String text, View anchorView, boolean useIcon, int duration) {
		showToast(toastHelper, text, anchorView, useIcon, duration);
	}

	public static void	showToast (
			final ToastHelper toastHelper, final String text,
			final View anchorView,
			final boolean useIcon, final int duration
	) {
		Preconditions.checkParameterNotNull(text, StringDecoder.decode(new byte[]{},19));
		Preconditions.checkParameterNotNull(text, TextDecoder.decode(new byte[]{}, 87));
		// The globally registered context provider must be set before use
		final ContextProvider provider = ContextRegistry.provider;
		// The provider must be registered before any toast is shown; otherwise this branch throws.
		if (provider == null) {
			Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 80));
			throw null;
		}
		// The context is cast to Application, so a provider holding any other context type fails
		// with ClassCastException.
		final Context context = (Application) ((ReferenceContextProvider) provider).contextRef
				.get();

		final Typeface defaultTypeface = ToastConfig.defaultTypeface;
		final Drawable icon = ContextCompat.getDrawable(context, R.drawable.esn);
		final int bgColor = ContextCompat.getColor(context, R.color.mep);
		final int fontColor = ContextCompat.getColor(context, R.color.ap0);
		final String initialText = "";
		final int toastLength = Toast.LENGTH_SHORT;
		// The toast starts with empty text; its whole content is replaced by the inflated view
		// through setView.
		final Toast toast = Toast.makeText(context, initialText, toastLength);
		final LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View view = inflater.inflate( R.layout.eij, null );
		final ImageView ivIcon = view.findViewById( R.id.ui5 );
		final TextView tvMessage = view.findViewById( R.id.yt3 );

		// The cast requires this resource to be a nine-patch; SRC_IN then paints bgColor only
		// where the nine-patch is opaque, keeping its shape.
		final NinePatchDrawable bg = (NinePatchDrawable)ContextCompat.getDrawable(context,
				R.drawable.zwr);
		// Tint the background
		bg.setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);
		view.setBackground(bg);

		// A missing icon throws after the background is prepared but before anything is shown.
		if ( icon == null) {
			throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
		}
		if (ToastConfig.tintIcon) {
			icon.setColorFilter(fontColor, PorterDuff.Mode.SRC_IN);
		}
		ivIcon.setBackground(icon);

		tvMessage.setText(text);
		tvMessage.setTextColor(fontColor);
		tvMessage.setTypeface( ToastConfig.typeface );
		// textSize is read in sp, so it scales with the user's font size setting.
		tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, ToastConfig.textSize);
		toast.setView(view);

		// Without queueing, the previous toast is cancelled before the new one shows
		final boolean showImmediately = ToastConfig.allowQueue;
		// Example: with queueing off, showing A then B cancels A and records B; toasts shown while
		// queueing is on are never recorded, so a later call does not cancel them.
		if( !showImmediately ) {
			final Toast currentToast = ToastConfig.lastToast;
			if ( currentToast != null) {
				currentToast.cancel();
			}

			ToastConfig.lastToast = toast;
		}
		toast.show();
	}

	/** The toast under the name the price dialog uses ({@link #showToast$default}). */
	public static void show$default(ToastHelper toastHelper, String text, View anchorView, boolean useIcon, int duration) {
		showToast$default(toastHelper, text, anchorView, useIcon, duration);
	}
}
