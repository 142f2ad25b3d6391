package app.ui.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * {@link SplashDialogFragment} 对话框的按键拦截器：<strong>只消费返回键</strong>。
 *
 * <p>返回 {@code true} 即吞掉返回键，其余按键返回 {@code false} 交由系统处理。</p>
 */
public final class SplashDialogKeyListener implements DialogInterface.OnKeyListener {
	public static final SplashDialogKeyListener INSTANCE = new SplashDialogKeyListener();

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_BACK;
	}
}
