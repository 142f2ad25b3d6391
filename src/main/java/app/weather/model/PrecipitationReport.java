/*
 * Holds a precipitation report parsed by Gson: status, data source and description strings, plus
 * float lists for precipitation, two-hour precipitation and probability. Only description and
 * status have getters.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PrecipitationReport {

    @SerializedName(value = "datasource")
    private String dataSource;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "precipitation")
    private List<Float> precipitation;
    @SerializedName(value = "precipitation_2h")
    private List<Float> precipitation2h;
    @SerializedName(value = "probability")
    private List<Float> probabilities;
    @SerializedName(value = "status")
    private String status;

    /**
     * status and dataSource default to "" when their keys are absent. description and the three
     * lists stay null in that case.
     */
    public PrecipitationReport() {
        this.status = "";
        this.dataSource = "";
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStatus() {
        return this.status;
    }

}
