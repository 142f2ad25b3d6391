/*
 * Gson-mapped reply envelope holding status, info, infocode and a regeocode payload of type T;
 * info and infocode start as "".
 */
package app.geocode.model;

public final class ApiResponse2<T> {
    @com.google.gson.annotations.SerializedName("status")
    private int status;
    @com.google.gson.annotations.SerializedName("info")
    private String info = "";
    @com.google.gson.annotations.SerializedName("infocode")
    private String infocode = "";
    @com.google.gson.annotations.SerializedName("regeocode")
    private T regeocode;

    public final String getInfocode() {
        return this.infocode;
    }

    public final T getRegeocode() {
        return this.regeocode;
    }
}
