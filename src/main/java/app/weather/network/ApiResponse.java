package app.weather.network;

/**
 * A weather answer kept for a place, as the rows of the city list read it: the key it is kept under (empty when
 * nothing is kept) and its JSON.
 */
public final class ApiResponse {
    public final String status;
    public final String data;

    public ApiResponse(String status, String data) {
        this.status = status;
        this.data = data;
    }
}
