package app.charting.data;

/**
 * The unit a stored value is counted in: {@link #code} is the unit's code in the stored record and the number of
 * decimals the value is shown with; the step of each unit is set by {@link MeasurementViewModel#updateStepSize}.
 */
public enum MeasurementUnit {
    NONE(0),
    TENTHS(1),
    HUNDREDTHS(2),
    THOUSANDTHS(3);

    /** The unit of a store that holds no record yet: hundredths, as its default value (8.88) is written. */
    public static final MeasurementUnit DEFAULT = HUNDREDTHS;

    public final int code;

    MeasurementUnit(int code) {
        this.code = code;
    }
}
