/*
 * Immutable value pairing a region with a selected flag. equals and hashCode both use exactly
 * these two fields, so equal states always hash alike.
 */
package app.ui.model;

import app.region.model.RegionInfo;
import app.core.common.text.decode.BuilderDecoder;
import app.core.common.text.decode.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class ViewState {
    public final boolean selected;
    public final RegionInfo target;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewState) {
                ViewState viewState = (ViewState) obj;
                // A state matches only when the region is equal by areEqual, which tolerates null,
                // and the flag is the same.
                if (Intrinsics.areEqual(this.target, viewState.target) && this.selected == viewState.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        RegionInfo regionInfo = this.target;
        int i = 0;
        if (regionInfo != null) {
            result = regionInfo.hashCode();
        } else {
            result = 0;
        }
        // Combines as regionHash × 31 + (selected ? 1 : 0); for example, a region hash of 5 with
        // selected true gives 156.
        int hash = result * 31;
        boolean isSelected = this.selected;
        if (isSelected) {
            i = 1;
        }
        return hash + i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 99));
        stringBuilder.append(this.target);
        stringBuilder.append(TextDecoder.decode(new byte[]{}, 218));
        stringBuilder.append(this.selected);
        // The decoded suffix closes the builder's text and yields the finished string.
        return BuilderDecoder.appendDecoded(new byte[]{}, 202, stringBuilder);
    }

    public ViewState(RegionInfo target, boolean selected) {
        // Throws if the target is null, before either field is set.
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 130));
        this.target = target;
        this.selected = selected;
    }
}
