package base.picker.location.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A city of the picker's database: what the picker lists, records as picked, posts on the EventBus and returns
 * to its caller.
 */
public class PoiItem implements Parcelable {
    public String name;
    public String code;
    /** Another name the city goes by. */
    public String alias;
    /** The name with its province. */
    public String fullName;
    /** The province. */
    public String parent;
    /** The letter of the A-Z index the city is listed under. */
    public String keyword;
    public boolean leaf;

    public PoiItem() {
    }

    protected PoiItem(Parcel in) {
        name = in.readString();
        code = in.readString();
        alias = in.readString();
        fullName = in.readString();
        parent = in.readString();
        keyword = in.readString();
        leaf = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(code);
        out.writeString(alias);
        out.writeString(fullName);
        out.writeString(parent);
        out.writeString(keyword);
        out.writeInt(leaf ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            return new PoiItem(in);
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
