package app.logging.event.model;

import kotlin.jvm.internal.Intrinsics;

import serialization.annotations.FieldAlias;

public final class AppIdValue {
    @FieldAlias(value = "appid")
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
        return ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 168) + appId + ")";
    }
}
