/*
 * Handles a tap on one of the dialog's two buttons. It stores a value in the shared DelayedCache
 * singleton, opens a destination through the Navigator using the fragment's context, and then
 * dismisses the dialog. The cache write comes before navigation, so the value is already stored
 * when the navigator is called.
 */
package app.ui.fragment;

import android.content.Context;
import android.view.View;

import app.cache.deferred.DelayedCache;
import app.session.clicks.Navigator;
import app.core.common.text.decode.StringExtractor;
import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link SplashDialogFragment} 中按钮的点击响应：向延迟缓存写入一项，随后导航并关闭对话框。
 */
public final class ConfirmClickListener implements View.OnClickListener {
	/** 宿主对话框片段。 */
	public final SplashDialogFragment fragment;

	public ConfirmClickListener(SplashDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		// The singleton is created on first use. SplashDialogFragment.onCreateView runs the same
		// check, so whichever runs first creates it and both share one instance.
		if (DelayedCache.sInstance == null) {
			DelayedCache.sInstance = new DelayedCache(null);
		}
		DelayedCache cache = DelayedCache.sInstance;
		Intrinsics.checkNotNull(cache);
		cache.put(StringDecoder.decode(new byte[]{}, 77), StringExtractor.decode(new byte[]{}, 229));

		Navigator navigator = Navigator.INSTANCE;
		// requireContext throws IllegalStateException if the fragment is no longer attached, so
		// this has to run while the dialog is still showing.
		Context requireContext = this.fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 127));
		navigator.navigateTo(requireContext, StringDecoder.decode(new byte[]{}, 178));
		// Dismissal comes last, because the context had to be obtained before the fragment
		// detaches.
		this.fragment.dismiss();
	}
}
