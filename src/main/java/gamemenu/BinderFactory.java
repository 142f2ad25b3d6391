/*
 * Builds a list adapter that renders WeatherEntry items with a BannerViews binder inflated from
 * layout txg, supplied as a zero-argument function so it can be created lazily.
 */
package gamemenu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.feature.home.view.menu.item.weather.binder.BannerViews;
import app.speech.animation.WeatherEntry;

import com.drakeet.multitype.MultiTypeAdapter;

import com.android.app.algebra.R;

public final class BinderFactory extends Lambda implements Function0 {
	public static final BinderFactory INSTANCE = new BinderFactory();

	@Override
	public Object invoke() {
		// Each call returns a fresh adapter, so a caller that caches the result gets one adapter
		// per view.
		MultiTypeAdapter listAdapter = new MultiTypeAdapter();
		BannerViews bannerViews = new BannerViews(R.layout.txg);
		Class itemClass = WeatherEntry.class;
		listAdapter.register(itemClass, bannerViews);
		return listAdapter;
	}

	public BinderFactory() {
		super(0);
	}
}
