package base.picker.location.module.main.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import com.android.sample.app.R;

/**
 * How the city picker looks and what it lists: handed to it in its starting intent, or made with the defaults
 * below when the intent has none.
 */
public class Starter implements Parcelable {
    /** The city database that ships in the app's assets. */
    public static final String DEFAULT_DATABASE = "picker_cities.db";

    public Context context;
    public boolean showHeader = true;
    /** Names of the cities shown as shortcuts; none: the most recently picked ones. */
    public String[] keywords;
    public int maxItems = 12;
    public int backgroundResId = R.drawable.picker_title_background;
    /** In dp. */
    public float searchTextSize = 14;
    public int searchTextColor;
    public int searchBackgroundResId = R.drawable.picker_search_background;
    public int iconResId = R.drawable.picker_back;
    public int sideBarTextColor;
    /** In pixels. */
    public float sideBarTextSize;
    public boolean immersive;
    /** The asset name of the city database. */
    public String mode = DEFAULT_DATABASE;

    public Starter(Context context) {
        this.context = context;
        searchTextColor = context.getResources().getColor(R.color.picker_search_text);
        sideBarTextColor = context.getResources().getColor(R.color.picker_side_bar_text);
        sideBarTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics());
    }

    protected Starter(Parcel in) {
        showHeader = in.readInt() != 0;
        keywords = in.createStringArray();
        maxItems = in.readInt();
        backgroundResId = in.readInt();
        searchTextSize = in.readFloat();
        searchTextColor = in.readInt();
        searchBackgroundResId = in.readInt();
        iconResId = in.readInt();
        sideBarTextColor = in.readInt();
        sideBarTextSize = in.readFloat();
        immersive = in.readInt() != 0;
        mode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(showHeader ? 1 : 0);
        out.writeStringArray(keywords);
        out.writeInt(maxItems);
        out.writeInt(backgroundResId);
        out.writeFloat(searchTextSize);
        out.writeInt(searchTextColor);
        out.writeInt(searchBackgroundResId);
        out.writeInt(iconResId);
        out.writeInt(sideBarTextColor);
        out.writeFloat(sideBarTextSize);
        out.writeInt(immersive ? 1 : 0);
        out.writeString(mode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Starter> CREATOR = new Creator<Starter>() {
        @Override
        public Starter createFromParcel(Parcel in) {
            return new Starter(in);
        }

        @Override
        public Starter[] newArray(int size) {
            return new Starter[size];
        }
    };
}
