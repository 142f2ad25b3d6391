package app.weather.data.forecast.bean;

/** One day of the car-washing index. */
public final class MetaIndexItem extends LifeIndexItem {
}
