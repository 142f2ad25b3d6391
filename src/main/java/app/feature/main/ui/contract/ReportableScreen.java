package app.feature.main.ui.contract;

/** A screen whose first showing after the splash is reported to the ad placements. */
public interface ReportableScreen {
}
