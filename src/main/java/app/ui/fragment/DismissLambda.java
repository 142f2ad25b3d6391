/*
 * A callback that runs with a GeocodeResult for ContentFragment. It passes the result to two
 * LocationCache calls and shows a toast that ends with the result's number. It then reports -1 to
 * the fragment's presenter if one is set, dismisses the fragment and tracks an event. A null
 * argument fails the Intrinsics check before anything is cached.
 */
package app.ui.fragment;

import app.bootstrap.EventDispatcher;
import app.cache.steps.LocationCache;
import app.plugin.host.ToastHelper;
import app.core.common.text.decode.StringExtractor;
import app.core.common.text.decode.StringDecoder;
import app.ui.dialog3.ObservablePresenter;
import app.weather.model.GeocodeResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 拿到 {@link GeocodeResult 位置} 后的回调：写入位置缓存，弹出提示，通知结果并关闭对话框，最后上报事件。
 */
public final class DismissLambda extends Lambda implements Function1 {
	/** 宿主片段。 */
	public final ContentFragment fragment;

	public DismissLambda(ContentFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object obj) {
		GeocodeResult items = (GeocodeResult) obj;
		LocationCache cache = LocationCache.instance;
		Intrinsics.checkNotNullExpressionValue(items, StringDecoder.decode(new byte[]{}, 36));
		// The same object goes first to addEntry and then to putLocation.
		cache.addEntry(items);
		cache.putLocation(items);
		ToastHelper.showToastFor(this.fragment, StringDecoder.decode(new byte[]{}, 243) + items.getNumber());
		ObservablePresenter observablePresenter = this.fragment.helper;
		// When the presenter is null, no result is delivered, but the fragment is still dismissed
		// and the event is still tracked.
		if (observablePresenter != null) {
			observablePresenter.deliver(-1);
		}
		this.fragment.dismiss();
		// Tracking runs after dismiss has been requested, so the event is recorded even though the
		// fragment is closing.
		EventDispatcher.INSTANCE.track(StringExtractor.decode(new byte[]{}, 119));
		return Unit.INSTANCE;
	}
}
