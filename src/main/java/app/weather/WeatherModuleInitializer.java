package app.weather;

import android.app.Application;
import android.content.Context;

import app.cache3.StringCache;
import app.plugin.api.Plugin;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

public final class WeatherModuleInitializer implements Plugin {
	@Override
	public void onAttach(Application application, Context context) {
		o0ooO0Oo_2.oO00O00O(application, "application");
		o0ooO0Oo_2.oO00O00O(context, "context");
	}

	@Override
	public void onCreate(Application application) {
		o0ooO0Oo_2.oO00O00O(application, "application");

		StringCache.Companion.getInstance().addEntry("weather", "/deeplink/weather/main");
	}

	@Override
	public int getPriority() {
		return 0;
	}

	@Override
	public void onStart(Application application) {
		o0ooO0Oo_2.oO00O00O(application, "application");
	}

	@Override
	public boolean isDisabled() {
		return false;
	}

	@Override
	public void onTrimMemory(Application application, int level) {
		o0ooO0Oo_2.oO00O00O(application, "application");
	}

	@Override
	public void onStop(Application application) {
		o0ooO0Oo_2.oO00O00O(application, "application");
	}
}
