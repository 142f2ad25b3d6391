/*
 * Reuses the splash activity but, in readState, makes its window full screen. It sets a fixed
 * group of system UI visibility flags on the decor view, and on API 28 and later also sets the
 * window's display-cutout layout mode.
 */
package app.fullscreen;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;
import splash.SplashActivity;

public final class FullscreenActivity extends SplashActivity {
	@Override
	public void readState(Bundle bundle) {
		Window window = this.getWindow();
		// Each of these checks throws if the window or decor view is null.
		Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 247));
		Intrinsics.checkNotNullParameter(window, ooOOo00O_2.o0OO0o0o(new byte[]{}, 230));
		View decorView = window.getDecorView();
		Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 26));
		// A fixed combination of visibility flags.
		decorView.setSystemUiVisibility(5638);
		// layoutInDisplayCutoutMode only exists from API 28, so older devices skip it.
		if (Build.VERSION.SDK_INT >= 28) {
			WindowManager.LayoutParams attributes = window.getAttributes();
			attributes.layoutInDisplayCutoutMode = 1;
			// The changed attributes take effect only once they are set back on the window.
			window.setAttributes(attributes);
		}
	}
}
