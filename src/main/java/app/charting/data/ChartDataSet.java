package app.charting.data;

import java.util.List;

public interface ChartDataSet {

    List<ooO00oO.oOOOO0o0.oo00oo0_2> getEntries();

    int indexOf(float value);

    int lastIndexOf(float value);
}
