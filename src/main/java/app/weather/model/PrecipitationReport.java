package app.weather.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PrecipitationReport {

    @oOOo00oO(value = "datasource")
    private String dataSource;
    @oOOo00oO(value = "description")
    private String description;
    @oOOo00oO(value = "precipitation")
    private List<Float> precipitation;
    @oOOo00oO(value = "precipitation_2h")
    private List<Float> precipitation2h;
    @oOOo00oO(value = "probability")
    private List<Float> probabilities;
    @oOOo00oO(value = "status")
    private String status;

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
