/*
 * Holds a feed and ad configuration whose string and list fields are filled by key from serialized
 * data, and turns selected string fields into numbers on demand. Each numeric view is a LazyValue
 * built in the constructor from a lambda or task that reads a field through a getter, treats null
 * or empty text as absent, and parses it with Kotlin's toLongOrNull or toIntOrNull, so bad text
 * yields null instead of an exception. TtlValue views pair their parser with a TtlCallable that
 * reads the cacheMode field. The int views pair theirs with IntConstant(50) and clamp parsed
 * numbers to at least 1. Several getters return a field with a different name, so callers must go
 * by the field returned. ChannelItem is the element type of every list field.
 */
package app.ad.config;

import java.util.List;
import java.util.concurrent.Callable;

import app.lazy.LazyValue;
import com.google.gson.annotations.SerializedName;
import app.core.common.text.decode.BuilderStrings;
import app.core.common.text.decode.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import app.core.common.text.decode.StringDecoder;

public final class FeedConfig {
    /**
     * Shared by all instances and assigned only once, by the static block below.
     */
    public static final KProperty<?>[] $$delegatedProperties;

    @ConfigKey("e")
    private String cacheMode = StringCodec.decode(new byte[]{}, 101);
    @ConfigKey("f")
    private String headerTitle = "";
    @ConfigKey("g")
    private String outNewsSwitch = "";
    @ConfigKey("i")
    private List<ChannelItem> topTabs;
    @ConfigKey("j")
    private List<ChannelItem> pageItems;
    @ConfigKey("k")
    private String refreshKey = StringDecoder.decode(new byte[]{}, 83);
    @ConfigKey("l")
    private List<ChannelItem> leftItems;
    @ConfigKey("m")
    private List<ChannelItem> middleItems;
    @ConfigKey("n")
    private List<ChannelItem> bottomTabs;
    @ConfigKey("o")
    private String title;
    @ConfigKey("p")
    private String pageName;
    @ConfigKey("q")
    private String loadingMsg;
    @ConfigKey("r")
    private String sectionTitle;
    @ConfigKey("s")
    private String cacheTtl = StringCodec.decode(new byte[]{}, 194);
    @ConfigKey("t")
    private String lastUpdate = StringDecoder.decode(new byte[]{}, 66);
    @ConfigKey("u")
    private String lastRefresh = StringCodec.decode(new byte[]{}, 152);
    @ConfigKey("v")
    private String searchHint = StringDecoder.decode(new byte[]{}, 234);
    @ConfigKey("w")
    private String headerItems = StringCodec.decode(new byte[]{}, 122);
    @ConfigKey("x")
    private String footerText = StringDecoder.decode(new byte[]{}, 224);
    @ConfigKey("y")
    private String shareUrl = StringDecoder.decode(new byte[]{}, 7);
    @ConfigKey("z")
    private String emptyTip = StringCodec.decode(new byte[]{}, 200);
    @ConfigKey("a1")
    private String refreshTip = StringCodec.decode(new byte[]{}, 6);
    @ConfigKey("b1")
    private String channelLabel = StringDecoder.decode(new byte[]{}, 59);
    @ConfigKey("c1")
    private String emptyTipText = "";
    @ConfigKey("d1")
    private String loadingTip = StringCodec.decode(new byte[]{}, 185);
    @ConfigKey("e1")
    private String pageCount = StringCodec.decode(new byte[]{}, 83);
    @ConfigKey("f1")
    private String iconLink = StringCodec.decode(new byte[]{}, 227);
    @ConfigKey("g1")
    private String channelIdValue = "";
    @ConfigKey("h1")
    private String pullHintText = StringDecoder.decode(new byte[]{}, 175);
    @ConfigKey("i1")
    private String pullHint = StringDecoder.decode(new byte[]{}, 230);
    @ConfigKey("j1")
    private String errorMsg = StringDecoder.decode(new byte[]{}, 47);
    @ConfigKey("e2")
    private String channelName = StringDecoder.decode(new byte[]{}, 132);
    @ConfigKey("a2")
    private String colorScheme = StringCodec.decode(new byte[]{}, 119);
    @ConfigKey("a3")
    private String dividerColor = StringCodec.decode(new byte[]{}, 44);
    @ConfigKey("f2")
    private List<ChannelItem> fixedItems;
    @SerializedName("lotteStyleCtr")
    private Starter lotteStyle;
    @ConfigKey("b2")
    private String iconUrl = StringCodec.decode(new byte[]{}, 114);
    @ConfigKey("c2")
    private String bannerUrl = StringCodec.decode(new byte[]{}, 100);
    @ConfigKey("h")
    private List<ChannelItem> sideItems;
    @ConfigKey("d2")
    private String adUnitId = StringDecoder.decode(new byte[]{}, 128);
    @ConfigKey("a4")
    private String adSlot = StringCodec.decode(new byte[]{}, 157);
    @ConfigKey("a5")
    private String adType = StringCodec.decode(new byte[]{}, 58);
    @ConfigKey("a6")
    private String extraInfo = StringCodec.decode(new byte[]{}, 123);
    @ConfigKey("a7")
    private String extraKey = StringCodec.decode(new byte[]{}, 3);
    @ConfigKey("a8")
    private String extraValue = StringCodec.decode(new byte[]{}, 162);
    @ConfigKey("g2")
    private String channelId = StringDecoder.decode(new byte[]{}, 206);
    @ConfigKey("a9")
    private String extraName = StringCodec.decode(new byte[]{}, 162);
    /**
     * Marked transient, so Gson by default neither writes nor fills these views; the constructor
     * builds them and they derive their values from the bound string fields.
     */
    public final transient TtlValue cacheTtlValue;
    public final transient TtlValue lastUpdateValue;
    public final transient TtlValue lastRefreshValue;
    public final transient TtlValue cacheTimeout;
    public final transient TtlValue sizeCache;
    public final transient TtlValue pageLimitCache;
    public final transient LazyValue cacheLimit;
    public final transient LazyValue refreshCache;
    public final transient LazyValue pageSize;

    static {
        // Built with kotlin.jvm.internal.Reflection. Indexes 0 to 7 and 11 hold read-only property
        // references and 8 to 10 hold mutable ones, so reordering the array changes which
        // reference a consumer of a given index receives.
        KProperty<?>[] properties = new KProperty<?>[12];
        properties[0] = Reflection.property1(new PropertyReference1Impl(FeedConfig.class,
                StringDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 195), 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(FeedConfig.class,
                StringDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 24), 0));
        properties[2] = Reflection.property1(new PropertyReference1Impl(FeedConfig.class,
                StringCodec.decode(new byte[]{}, 100), StringCodec.decode(new byte[]{}, 13), 0));
        properties[3] = Reflection.property1(new PropertyReference1Impl(FeedConfig.class,
                StringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 132), 0));
        properties[4] = Reflection.property1(new PropertyReference1Impl(FeedConfig.class,
                StringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 10), 0));
        properties[5] = Reflection.property1(new PropertyReference1Impl(FeedConfig.class,
                StringCodec.decode(new byte[]{}, 190), StringCodec.decode(new byte[]{}, 250), 0));
        properties[6] = Reflection.property1(new PropertyReference1Impl(FeedConfig.class,
                StringDecoder.decode(new byte[]{}, 57), StringCodec.decode(new byte[]{}, 11), 0));
        properties[7] = Reflection.property1(new PropertyReference1Impl(FeedConfig.class,
                StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 135), 0));
        properties[8] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(FeedConfig.class,
                StringCodec.decode(new byte[]{}, 204), StringCodec.decode(new byte[]{}, 95), 0));
        properties[9] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(FeedConfig.class,
                StringCodec.decode(new byte[]{}, 184), StringCodec.decode(new byte[]{}, 73), 0));
        properties[10] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(FeedConfig.class,
                StringCodec.decode(new byte[]{}, 137), StringCodec.decode(new byte[]{}, 194), 0));
        properties[11] = Reflection.property1(new PropertyReference1Impl(FeedConfig.class,
                StringCodec.decode(new byte[]{}, 223), StringCodec.decode(new byte[]{}, 41), 0));
        $$delegatedProperties = properties;
    }

    /**
     * Each view captures this, so its lambda reads the field when it runs rather than copying the
     * value at construction.
     */
    public FeedConfig() {
        this.cacheTtlValue = new TtlValue(() -> {
            String value = getCacheTtl();
            // A value equal to this decoded sentinel also counts as absent. Example: "90" gives
            // 90L, "" gives null, and "9x" gives null because toLongOrNull rejects it.
            if (value == null || value.length() == 0
                    || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 20))) {
                value = null;
            }
            return value != null ? StringsKt.toLongOrNull(value) : null;
        });
        this.lastUpdateValue = new TtlValue(() -> {
            // getMoreText returns the lastUpdate field, so this view parses lastUpdate.
            String value = getMoreText();
            if (value == null || value.length() == 0
                    || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 41))) {
                value = null;
            }
            return value != null ? StringsKt.toLongOrNull(value) : null;
        });
        this.lastRefreshValue = new TtlValue(() -> {
            // getLastUpdate returns lastRefresh, so this view parses the lastRefresh field.
            String value = getLastUpdate();
            if (value == null || value.length() == 0
                    || Intrinsics.areEqual(value, StringCodec.decode(new byte[]{}, 173))) {
                value = null;
            }
            return value != null ? StringsKt.toLongOrNull(value) : null;
        });
        // Built but not kept
        new TtlValue(() -> {
            // Reads the colorScheme field through getOutNewsSwitch.
            String value = getOutNewsSwitch();
            if (value == null || value.length() == 0
                    || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 177))) {
                value = null;
            }
            return value != null ? StringsKt.toLongOrNull(value) : null;
        });
        // These three receive task objects instead of inline lambdas, so their parsing rules live
        // in those task classes.
        this.cacheTimeout = new TtlValue(new LongParseTaskB<>());
        this.sizeCache = new TtlValue(new LongParseTaskAlt<>());
        this.pageLimitCache = new TtlValue(new LongParseTask<>());
        // IntConstant(50) goes in the first constructor slot, the slot that TtlValue fills with a
        // TtlCallable.
        this.cacheLimit = new LazyValue(new IntConstant<>(50), () -> {
            // Reads the searchHint field.
            String value = getSearchHintValue();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Integer result = null;
            if (value != null) {
                Integer number = StringsKt.toIntOrNull(value);
                if (number != null) {
                    // Clamps to at least 1. "20" gives 20, "0" or "-3" gives 1, and "abc" or an
                    // out-of-range "99999999999" leaves result null because toIntOrNull returns
                    // null.
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        });
        this.refreshCache = new LazyValue(new IntConstant<>(50), () -> {
            // Same rule, applied to the footerText field.
            String value = getFooterTextValue();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Integer result = null;
            if (value != null) {
                Integer number = StringsKt.toIntOrNull(value);
                if (number != null) {
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        });
        this.pageSize = new LazyValue(new IntConstant<>(50), () -> {
            // Same rule, applied to the headerItems field.
            String value = getHeaderItemsText();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Integer result = null;
            if (value != null) {
                Integer number = StringsKt.toIntOrNull(value);
                if (number != null) {
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        });
        // Built but not kept
        new LazyValue(new IntConstant<>(50), () -> {
            // getBannerUrl returns the iconUrl field.
            String value = getBannerUrl();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Integer result = null;
            if (value != null) {
                Integer number = StringsKt.toIntOrNull(value);
                if (number != null) {
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        });
        // Built but not kept
        new LazyValue(new LongConstant<>(120L), () -> {
            // Long variant paired with LongConstant(120L). It reads refreshKey through
            // getCacheTimeout and clamps to at least 1L, so "0" gives 1 and "300" gives 300.
            String value = getCacheTimeout();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Long result = null;
            if (value != null) {
                Long number = StringsKt.toLongOrNull(value);
                if (number != null) {
                    result = Math.max(number.longValue(), 1L);
                }
            }
            return result;
        });
    }

    /**
     * Returns outNewsSwitch. The searchHint field is read through getSearchHintValue.
     */
    public final String getSearchHint() {
        return this.outNewsSwitch;
    }

    public final List<ChannelItem> getSideItems() {
        return this.sideItems;
    }

    /**
     * Returns loadingTip. The footerText field is read through getFooterTextValue.
     */
    public final String getFooterText() {
        return this.loadingTip;
    }

    public final String getPullHintText() {
        return this.pullHintText;
    }

    public final String getDividerColor() {
        return this.dividerColor;
    }

    public final String getMoreText() {
        return this.lastUpdate;
    }

    /**
     * Returns middleItems, while the topTabs list comes from getHeaderItemsValue. Lists are handed
     * out by reference, so changes a caller makes show up in this object.
     */
    public final List<ChannelItem> getTopTabs() {
        return this.middleItems;
    }

    /**
     * Returns the refreshTip field.
     */
    public final String getColorScheme() {
        return this.refreshTip;
    }

    public final String getEmptyTip() {
        return this.emptyTipText;
    }

    public final String getFooterTextValue() {
        return this.footerText;
    }

    /**
     * Returns the colorScheme field.
     */
    public final String getOutNewsSwitch() {
        return this.colorScheme;
    }

    /**
     * Returns the leftItems field.
     */
    public final List<ChannelItem> getHeaderItems() {
        return this.leftItems;
    }

    public final List<ChannelItem> getBottomTabItems() {
        return this.bottomTabs;
    }

    public final String getCacheTtl() {
        return this.cacheTtl;
    }

    /**
     * Returns cacheMode, the field that TtlCallable parses.
     */
    public final String getShareUrl() {
        return this.cacheMode;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final String getHeaderItemsText() {
        return this.headerItems;
    }

    /**
     * Returns the channelLabel field.
     */
    public final String getChannelName() {
        return this.channelLabel;
    }

    public final String getBannerUrl() {
        return this.iconUrl;
    }

    /**
     * Returns the pullHint field.
     */
    public final String getPageTitle() {
        return this.pullHint;
    }

    public final String getPageCount() {
        return this.pageCount;
    }

    /**
     * Returns pageItems, while getBottomTabItems returns bottomTabs.
     */
    public final List<ChannelItem> getBottomTabs() {
        return this.pageItems;
    }

    /**
     * Returns the lastRefresh field.
     */
    public final String getLastUpdate() {
        return this.lastRefresh;
    }

    /**
     * Returns iconLink, while getBannerUrl returns iconUrl.
     */
    public final String getIconUrl() {
        return this.iconLink;
    }

    public final String getChannelId() {
        return this.channelIdValue;
    }

    public final String getSearchHintValue() {
        return this.searchHint;
    }

    /**
     * Returns the refreshKey field.
     */
    public final String getCacheTimeout() {
        return this.refreshKey;
    }

    public final List<ChannelItem> getHeaderItemsValue() {
        return this.topTabs;
    }

    public static final class ChannelItem {
        @SerializedName("path")
        private List<String> path;
        @ConfigKey("k1")
        private String k1Value = "";
        @ConfigKey("l1")
        private String l1Value = "";
        @SerializedName("outNewsSw")
        private String outNewsSw = "";
        @ConfigKey("m1")
        private String m1Value = "";
        @SerializedName("close")
        private String close = StringCodec.decode(new byte[]{}, 234);
        @SerializedName("deeplink")
        private String deeplink = StringDecoder.decode(new byte[]{}, 24);
        @SerializedName("xIconZoom")
        private String xIconZoom = StringDecoder.decode(new byte[]{}, 45);

        public final String getClose() {
            return this.close;
        }

        public final List<String> getPath() {
            return this.path;
        }

        public final String getK1Value() {
            return this.k1Value;
        }

        /**
         * Returns l1Value; this class gives the outNewsSw field no getter.
         */
        public final String getOutNewsSw() {
            return this.l1Value;
        }

        @Override
        public String toString() {
            // Appends three decoded labels, followed in turn by k1Value, l1Value and path.
            // StringBuilder appends a null path as the text "null".
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 94)).append(this.k1Value)
                    .append(StringDecoder.decode(new byte[]{}, 170)).append(this.l1Value)
                    .append(StringCodec.decode(new byte[]{}, 125)).append(this.path);
            // Passes the builder, a byte table and a key to BuilderStrings.appendAndBuild, whose
            // result is the returned string.
            return BuilderStrings.appendAndBuild(new byte[]{80, 121}, 119, builder);
        }
    }

    // Supplies the refresh interval; falls back to 60 when the value does not parse
    public final class TtlCallable implements Callable {
        /**
         * Example: cacheMode "300" returns 300L. A null or empty value parses a decoded default
         * string instead, and when that default or a value like "5m" fails to parse, the result is
         * 60L, boxed as Long.
         */
        @Override
        public Object call() {
            String value = getShareUrl();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Long parsed = StringsKt.toLongOrNull(value == null ? StringCodec.decode(new byte[]{}, 60) : value);
            return parsed != null ? parsed.longValue() : 60L;
        }
    }

    /**
     * An inner class, so each TtlCallable it creates reads the cacheMode field of the enclosing
     * FeedConfig. Every TtlValue gets a fresh TtlCallable in the first slot and differs from the
     * others only in the callable it is given.
     */
    public final class TtlValue extends LazyValue<Long> {
        public TtlValue(Callable<Long> callable) {
            super(new TtlCallable(), callable);
        }
    }
}
