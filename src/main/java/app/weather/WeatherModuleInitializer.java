/*
 * A plugin whose only work is in onCreate, where it adds the key "weather" with the path
 * "/deeplink/weather/main" to the shared StringCache instance. The other lifecycle hooks only
 * reject null arguments. Priority 0 and isDisabled returning false are the values the plugin host
 * reads.
 */
package app.weather;

import android.app.Application;
import android.content.Context;

import app.cache3.StringCache;
import app.plugin.api.Plugin;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherModuleInitializer implements Plugin {
	@Override
	public void onAttach(Application application, Context context) {
		Intrinsics.checkNotNullParameter(application, "application");
		Intrinsics.checkNotNullParameter(context, "context");
	}

	@Override
	public void onCreate(Application application) {
		Intrinsics.checkNotNullParameter(application, "application");

		// A route entry; calling onCreate again adds the same pair again, with whatever
		// StringCache does on a duplicate key.
		StringCache.Companion.getInstance().addEntry("weather", "/deeplink/weather/main");
	}

	@Override
	public int getPriority() {
		// Fixed priority of zero.
		return 0;
	}

	@Override
	public void onStart(Application application) {
		Intrinsics.checkNotNullParameter(application, "application");
	}

	@Override
	public boolean isDisabled() {
		// Never disabled.
		return false;
	}

	@Override
	public void onTrimMemory(Application application, int level) {
		Intrinsics.checkNotNullParameter(application, "application");
	}

	@Override
	public void onStop(Application application) {
		Intrinsics.checkNotNullParameter(application, "application");
	}
}
