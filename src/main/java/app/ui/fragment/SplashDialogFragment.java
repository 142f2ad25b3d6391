/*
 * A dialog that neither an outside touch nor the back key can cancel. onCreate tracks an event and
 * sets the style before the dialog is built. When the view is created, it sets an MMKV flag to
 * true, reads a location from the DelayedCache singleton and, if there is one, puts either the
 * full address or a fixed text into the title. The caption and subtitle views each get a click
 * listener that holds this fragment.
 */
package app.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.android.dxctsra.hsctsalgebra.R;
import com.tencent.mmkv.MMKV;

import app.bootstrap.EventDispatcher;
import app.cache.deferred.DelayedCache;
import app.storage.StorageContract;
import app.core.common.text.decode.StringExtractor;
import app.core.common.text.decode.StringDecoder;
import app.ui.binding4.TripleTextBinding;
import app.weather.model.GeocodeResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * 不可取消的对话框（布局 {@code smg}）：写入一个 MMKV 标志，用延迟缓存中的位置填充标题文本，
 * 并为两个按钮设置点击响应。
 */
public final class SplashDialogFragment extends DialogFragment {

	/** 对话框绑定（布局 {@code smg}）。 */
	public TripleTextBinding binding;

	static {
		StringExtractor.decode(new byte[]{}, 237);
		StringDecoder.decode(new byte[]{}, 49);
	}

	/**
	 * 上报事件并设置对话框样式。
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventDispatcher.INSTANCE.track(StringDecoder.decode(new byte[]{}, 226));
		// Style 0 is DialogFragment.STYLE_NORMAL. The theme must be set here, before
		// onCreateDialog builds the dialog, or it has no effect.
		setStyle(0, R.style.yp2);
	}

	/**
	 * 膨胀 {@code smg} 绑定、写入 MMKV 标志，并按延迟缓存中的位置设置标题文本。
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 8));
		TripleTextBinding newBinding = TripleTextBinding.inflate(inflater, container, false);
		Intrinsics.checkNotNullExpressionValue(newBinding, StringExtractor.decode(new byte[]{}, 154));
		this.binding = newBinding;
		StorageContract storageContract = StorageContract.INSTANCE;
		((MMKV) StorageContract.mmkvLazy.getValue()).encode(StringExtractor.decode(new byte[]{}, 89), true);
		if (DelayedCache.sInstance == null) {
			DelayedCache.sInstance = new DelayedCache(null);
		}
		DelayedCache cache = DelayedCache.sInstance;
		Intrinsics.checkNotNull(cache);
		Object obj = cache.take(StringDecoder.decode(new byte[]{}, 243));
		// A missing value or one of another type becomes null here, so the title keeps its layout
		// text.
		GeocodeResult geocodeResult = !(obj instanceof GeocodeResult) ? null : (GeocodeResult) obj;
		if (geocodeResult != null) {
			TextView textView = this.binding.titleText;
			Intrinsics.checkNotNullExpressionValue(textView,
					StringDecoder.decode(new byte[]{}, 74));
			// When hasCoordinates is false, the title still changes, but to a fixed string instead
			// of an address.
			String decoded = geocodeResult.hasCoordinates() ? geocodeResult.buildFullAddress()
					: StringDecoder.decode(new byte[]{}, 189);
			textView.setText(decoded);
		}
		// 标题文本设为选中状态。
		TextView textView2 = this.binding.titleText;
		Intrinsics.checkNotNullExpressionValue(textView2, StringExtractor.decode(new byte[]{}, 62));
		// The title is marked selected on every view creation; a TextView has to be selected for
		// marquee scrolling to run.
		textView2.setSelected(true);

		// 两个操作按钮的点击响应。
		this.binding.captionText.setOnClickListener(new ClickListener(this));
		// Each listener receives this fragment so it can dismiss the dialog when clicked.
		this.binding.subtitleText.setOnClickListener(new ConfirmClickListener(this));

		return this.binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * 构建对话框：不可取消、点击外部不关闭、吞掉返回键，并把窗口背景设为透明。
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
		Intrinsics.checkNotNullExpressionValue(onCreateDialog,
				StringExtractor.decode(new byte[]{}, 160));
		// With setCancelable(false), neither the back key nor an outside touch cancels the dialog;
		// the next call states the outside-touch rule explicitly.
		onCreateDialog.setCancelable(false);
		onCreateDialog.setCanceledOnTouchOutside(false);
		// The key listener returns true for the back key, consuming it before the dialog handles
		// it; all other keys pass through.
		onCreateDialog.setOnKeyListener(SplashDialogKeyListener.INSTANCE);
		Window window = onCreateDialog.getWindow();
		// getWindow can return null, so the transparent background is applied only when a window
		// exists.
		if (window != null) {
			window.setBackgroundDrawableResource(android.R.color.transparent);
		}
		return onCreateDialog;
	}

	/** Keeps the located city (the location cache already holds it) and closes the dialog. */
	public final void handleClick() {
		// Unlike ConfirmClickListener, this writes nothing to a cache and does not navigate; it
		// only dismisses.
		dismiss();
	}
}
