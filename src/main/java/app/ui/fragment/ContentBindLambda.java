/*
 * A callback that is given a GeocodeResult. It records the result as the fragment's selected item,
 * writes a title, the full address and the city into the fragment's binding, and then refreshes
 * the binding. The argument is cast without a check, so any other type throws ClassCastException.
 * It returns Unit, as a Kotlin Function1 must.
 */
package app.ui.fragment;

import app.core.common.text.decode.StringDecoder;
import app.weather.model.GeocodeResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 拿到 {@link GeocodeResult 位置} 后的回调：记下选中项，把标题、地址与城市写入数据绑定并刷新。
 */
public final class ContentBindLambda extends Lambda implements Function1 {

	/** 宿主片段，用于回写数据绑定。 */
	public final PageFragment presenter;

	public ContentBindLambda(PageFragment presenter) {
		super(1);
		this.presenter = presenter;
	}

	// 从结果里回填视图状态，并刷新绑定。
	@Override
	public Object invoke(Object obj) {
		GeocodeResult location = (GeocodeResult) obj;
		PageFragment fragment = this.presenter;
		// The selected item is set before the binding is touched, so the fragment's state already
		// matches the values about to be shown.
		fragment.selectedItem = location;
		PageFragment.getBinding(fragment).setTitle(StringDecoder.decode(new byte[]{}, 118));
		PageFragment.getBinding(this.presenter).setAddress(location.buildFullAddress());
		PageFragment.getBinding(this.presenter).setCity(location.city);
		PageFragment.getBinding(this.presenter).refresh();
		return Unit.INSTANCE;
	}
}
