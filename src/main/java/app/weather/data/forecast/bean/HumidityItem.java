package app.weather.data.forecast.bean;

import app.airquality.model.BaseItemBinding;

/** One day of the daily relative humidity series (0..1). */
public final class HumidityItem extends BaseItemBinding<Float> {
}
