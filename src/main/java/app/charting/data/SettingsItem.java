package app.charting.data;

/** The table of value ranges a {@link MeasurementViewModel} steps through (its primary and selected option). */
public interface SettingsItem extends ChartDataSet {
}
