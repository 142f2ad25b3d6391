/*
 * Gson model of five life indices: ultraviolet, comfort, car washing, dressing and cold risk. Each
 * index is an object holding an integer "index" and a "desc" string. Every field starts as an
 * empty object, so a getter returns an object even when its JSON key is absent. The second set of
 * getters returns the same instances as the first, so both names read one shared object. The
 * nested classes are left open, and the dated record types in this package extend them to add a
 * "date" field.
 */
package app.airquality.model;

import com.google.gson.annotations.SerializedName;

public final class WeatherData {
    @SerializedName("ultraviolet")
    private Item uvIndex = new Item();
    @SerializedName("comfort")
    private Info comfort = new Info();
    @SerializedName("carWashing")
    private Summary carWash = new Summary();
    @SerializedName("dressing")
    private Detail dressing = new Detail();
    @SerializedName("coldRisk")
    private Meta coldRisk = new Meta();

    public final Summary getCarWash() {
        return carWash;
    }

    public final Item getUvIndex() {
        return uvIndex;
    }

    public final Meta getColdRisk() {
        return coldRisk;
    }

    public final Detail getDressing() {
        return dressing;
    }

    public final Info getComfort() {
        return comfort;
    }

    // The realtime life indices under the names the forecast parser reads.
    public final Info getDayIndex() {
        // Returns the same comfort instance as getComfort, not a copy; getMetaIndex, getSportIndex
        // and getColdIndex likewise share carWash, dressing and coldRisk.
        return comfort;
    }

    public final Summary getMetaIndex() {
        return carWash;
    }

    public final Detail getSportIndex() {
        return dressing;
    }

    public final Meta getColdIndex() {
        return coldRisk;
    }

    /**
     * Info is the only nested class whose desc has an initializer, so its getDesc returns an empty
     * string rather than null when the JSON omits "desc".
     */
    public static class Info {
        @SerializedName("index")
        private int index;

        @SerializedName("desc")
        private String desc = "";

        public final String getDesc() {
            return desc;
        }

    }

    public static class Item {
        /**
         * getLevel and getIndex both return the same "index" field, so a missing key gives 0 from
         * either.
         */
        public final int getLevel() {
            return index;
        }

        @SerializedName("index")
        private int index;
        @SerializedName("desc")
        private String desc;

        public final String getDesc() {
            return desc;
        }

        public final int getIndex() {
            return index;
        }

    }

    public static class Summary {
        @SerializedName("index")
        private int index;

        @SerializedName("desc")
        private String desc;

        public final String getDesc() {
            return desc;
        }

    }

    public static class Detail {
        @SerializedName("index")
        private int index;

        @SerializedName("desc")
        private String desc;

        public final String getDesc() {
            return desc;
        }

    }

    public static class Meta {
        @SerializedName("index")
        private int index;

        @SerializedName("desc")
        private String desc;

        public final String getDesc() {
            return desc;
        }

    }
}
