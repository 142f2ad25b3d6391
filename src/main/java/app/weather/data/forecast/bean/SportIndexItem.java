package app.weather.data.forecast.bean;

/** One day of the dressing index. */
public final class SportIndexItem extends LifeIndexItem {
}
