package app.weather.data.forecast.bean;

/** One day of the comfort index. */
public final class DayIndexItem extends LifeIndexItem {
}
