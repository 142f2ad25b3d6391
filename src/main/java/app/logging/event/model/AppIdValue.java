/*
 * Same shape as AppId, a single "appid" string read by Gson, with equality in one expression; an
 * AppIdValue never equals an AppId, since equals requires the AppIdValue type.
 */
package app.logging.event.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AppIdValue {
    @SerializedName(value = "appid")
    private String appId;

    @Override
    public boolean equals(Object obj) {
        return this == obj ||
               (obj instanceof AppIdValue &&
                Intrinsics.areEqual(appId, ((AppIdValue) obj).appId));
    }

    @Override
    public int hashCode() {
        return appId != null ? appId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 168) + appId + ")";
    }
}
