/*
 * Shows a toast whose view is inflated from R.layout.oj9 with the message as its text, using the
 * application context from AppContext.
 */
package app.ui.util;

import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.android.dxctsra.hsctsalgebra.R;

import kotlin.Lazy;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringDecoder;
import app.context.AppContext;

public final class ToastUtils {
	public static final Lazy mainHandler;
	public static final ToastUtils INSTANCE;

	public static final void showToast(CharSequence charSequence) {
		var message = charSequence;

		// A null message shows nothing and returns without error.
		if (message != null) {
			var toast = new Toast(AppContext.getContext());
			var layout = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.oj9, null);
			if(layout != null){
				// The layout's root must itself be a TextView, or this cast throws
				// ClassCastException.
				var textView = (TextView)layout;
				textView.setText(charSequence);
				toast.setView(layout);
				toast.setDuration(0);
				toast.setGravity(17, 0, 0);
				toast.show();
				return;
			}

			// Reached only when inflation yields null.
			throw new NullPointerException(StringDecoder.decode(new byte[]{}, 242));
		}
	}

	static {
		INSTANCE = null;
		mainHandler = CoroutineIntrinsics.lazy(MainHandlerHolder.INSTANCE);
	}
}
