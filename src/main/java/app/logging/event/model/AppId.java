/*
 * Gson-mapped holder for the JSON field "appid" with value equality on that one string. Two AppId
 * objects are equal when both appId values are equal or both are null, and a null appId hashes to
 * 0.
 */
package app.logging.event.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AppId {
    @SerializedName(value = "appid")
    private String appId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppId)) {
            return false;
        }

        AppId other2 = (AppId) other;
        if (!Intrinsics.areEqual(this.appId, other2.appId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String test = this.appId;
        return test != null ? test.hashCode() : 0;
    }

    @Override
    public String toString() {
        return app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 216) + appId + ")";
    }
}
