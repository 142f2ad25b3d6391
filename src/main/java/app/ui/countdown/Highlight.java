package app.ui.countdown;

/** The highlighted point that a chart value listener ({@code app.charting.ValueListener}) is told about. */
public final class Highlight {
}
