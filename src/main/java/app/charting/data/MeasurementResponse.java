package app.charting.data;

import com.google.gson.annotations.SerializedName;

/**
 * The stored record of a {@link MeasurementViewModel}, read back: the JSON that {@link ZoomController#zoomBy} saves
 * from a {@link RequestKey} (name = max, group = limit, label = value, version = unit code).
 */
public final class MeasurementResponse {
    @SerializedName("label")
    public String value;

    @SerializedName("name")
    public String max;

    @SerializedName("group")
    public String limit;

    @SerializedName("version")
    public Integer unitCode;
}
