package app.weather.data.forecast.bean;

/** One day of the ultraviolet (UV) index. */
public final class UvIndexItem extends LifeIndexItem {
}
