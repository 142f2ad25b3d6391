/*
 * Interface that exposes entries as integer ranges and finds the first or last index of a float
 * value.
 */
package app.charting.data;

import java.util.List;

public interface ChartDataSet {

    List<kotlin.ranges.IntRange> getEntries();

    int indexOf(float value);

    int lastIndexOf(float value);
}
