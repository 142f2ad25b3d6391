package app.net.sync;

import runtime.lang.internal.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;

public final class ApiResponse<T> {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private T data;
    @SerializedName("mT")
    private String timestamp;

    public static final Companion Companion = new Companion(null);

    public ApiResponse() {
        this(0, null, null, null, null, 31);
    }

    public ApiResponse(int code, String message, String status, Object data, String timestamp, int defaultMask) {
        // defaultMask bits pick the defaulted fields; status, data and timestamp ignore their arguments
        int getter;
        String getter2;
        String getter3;
        getter = (defaultMask & 1) != 0 ? 0 : code;
        getter2 = (defaultMask & 2) != 0 ? "" : message;
        getter3 = (defaultMask & 4) != 0 ? "" : null;
        T getter4 = null;
        String getter5 = (defaultMask & 16) != 0 ? "" : null;
        Preconditions.checkNotNull(getter3, TextDecoder.decode(new byte[]{}, 243));
        Preconditions.checkNotNull(getter5, TextDecoder.decode(new byte[]{}, 225));
        this.code = getter;
        this.message = getter2;
        this.status = getter3;
        this.data = getter4;
        this.timestamp = getter5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiResponse)) return false;
        ApiResponse response = (ApiResponse) other;
        if (!(this.code == response.code)) return false;
        if (!Preconditions.areEqual(this.message, response.message)) return false;
        if (!Preconditions.areEqual(this.status, response.status)) return false;
        if (!Preconditions.areEqual(this.data, response.data)) return false;
        if (!Preconditions.areEqual(this.timestamp, response.timestamp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((code) * 31);
        String getter = this.message;
        result = result + (getter != null ? getter.hashCode() : 0);
        result = result * 31;
        String getter2 = this.status;
        result = result + (getter2 != null ? getter2.hashCode() : 0);
        result = result * 31;
        T getter3 = this.data;
        result = result + (getter3 != null ? getter3.hashCode() : 0);
        result = result * 31;
        String getter4 = this.timestamp;
        result = result + (getter4 != null ? getter4.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 105)).append(this.code)
                .append(TextDecoder.decode(new byte[]{}, 14)).append(this.message)
                .append(StringDecoder.decode(new byte[]{}, 85)).append(this.status)
                .append(StringDecoder.decode(new byte[]{}, 63)).append(this.data != null)
                .append(TextDecoder.decode(new byte[]{}, 25)).append(this.timestamp);
        return ConditionalDecoder.closeBuilder(new byte[]{-114, -89}, 169, builder);
    }

    public final int getCode() {
 return this.code;
    
}    public final T getData() {
 return this.data;
    
}    public final String getTimestamp() {
 return this.timestamp;
    
}    public final boolean isNetworkError() {
 return this.code == -1;
    
}    public final boolean isSuccess() {
 return this.code == 200;
    
}    public final boolean isStatusActive() {
 return Preconditions.areEqual(this.status, StringDecoder.decode(new byte[]{}, 223));
    
}    public static final class Companion {
        public Companion(DefaultConstructorMarker host) {}

    }

}
