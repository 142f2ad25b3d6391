/*
 * Generic envelope for a JSON reply mapped by Gson, carrying a payload of type T with a status
 * code, message and timestamp. isSuccess and hasData let a caller test the code and payload before
 * reading getData.
 */
package app.geocode.model;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message = "";
    @SerializedName("timestamp")
    private String timestamp = "";
    @SerializedName("code")
    private int code;

    public final T getData() {
        return this.data;
    }

    public final boolean hasData() {
        return this.data != null;
    }

    public final boolean isSuccess() {
        // Only code 200 counts as success; any other value fails, including 0 when the reply has
        // no code key.
        return this.code == 200;
    }

    @Override
    public String toString() {
        // timestamp is left out of the text.
        return new StringBuilder().append(app.core.common.text.decode.ByteDecoder.decode(new byte[]{}, 107)).append(this.code).append(app.core.common.text.decode.ByteDecoder.decode(new byte[]{}, 85)).append(this.message).append(app.core.common.text.decode.ByteDecoder.decode(new byte[]{}, 72)).append(this.data).append(')').toString();
    }
}
