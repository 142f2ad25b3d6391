package app.fullscreen;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.common.text.codec.impl.StringDecoder;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import oooOO0o0.oOoo0O.ooOOo00O_2;
import splash.SplashActivity;

public final class FullscreenActivity extends SplashActivity {
	@Override
	public void readState(Bundle bundle) {
		Window window = this.getWindow();
		o0ooO0Oo_2.ooO0o0OO(window, StringDecoder.decode(new byte[]{}, 247));
		o0ooO0Oo_2.oO00O00O(window, ooOOo00O_2.o0OO0o0o(new byte[]{}, 230));
		View decorView = window.getDecorView();
		o0ooO0Oo_2.ooO0o0OO(decorView, StringDecoder.decode(new byte[]{}, 26));
		decorView.setSystemUiVisibility(5638);
		if (Build.VERSION.SDK_INT >= 28) {
			WindowManager.LayoutParams attributes = window.getAttributes();
			attributes.layoutInDisplayCutoutMode = 1;
			window.setAttributes(attributes);
		}
	}
}
