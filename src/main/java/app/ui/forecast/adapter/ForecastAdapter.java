package app.ui.forecast.adapter;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.icon.resolver.WeatherData;
import app.ui.ruler.RulerAdapter;

/**
 * The 15-day trend's list: one column per day with its two temperature gauges ({@link RulerAdapter}), over the
 * list of days the page hands it ({@link #items}); {@link #dispatcher} shows that list again after it changed.
 */
public final class ForecastAdapter extends RulerAdapter {
    public List<WeatherData> items = new ArrayList<>();
    public int selected = -1;
    public final Dispatcher dispatcher = new Dispatcher();

    public ForecastAdapter(Activity context, int layoutResId, int mode) {
        super(context, layoutResId, mode);
    }

    public final class Dispatcher {
        public void notifyDataSetChanged() {
            setList(new ArrayList<Object>(items));
        }
    }
}
