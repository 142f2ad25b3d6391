package app.weather.data.forecast.bean;

/** One day of the cold-risk index. */
public final class ColdIndexItem extends LifeIndexItem {
}
