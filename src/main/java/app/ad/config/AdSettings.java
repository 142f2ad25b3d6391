/*
 * Holds the ad and news-SDK settings read from a JSON config payload and exposes them to the feed
 * page as a PageConfig. Most fields name their JSON key with Gson's SerializedName. The two
 * ConfigKey fields get their keys from a FieldNamingStrategy such as AdFieldNameResolver, when
 * Gson is built with one. sdkType drives the PageConfig view: getKey, setKey and isPaged all go
 * through it.
 */
package app.ad.config;

import app.logging.event.model.AppId;
import app.logging.event.model.AppIdValue;
import com.google.gson.annotations.SerializedName;
import com.news.module.core.tab.model.PageConfig;
import app.core.common.text.decode.StringCipher;
import app.core.common.text.decode.ConditionalDecoder;
import runtime.jvm.checks.Preconditions;
import runtime.text.LongParser;
import app.core.common.text.decode.StringDecoder;

public final class AdSettings extends PageConfig {

    /**
     * SerializedName keys are fixed and take precedence over any naming strategy. A missing key
     * leaves the initializer value in place, since Gson only assigns the fields present in the
     * JSON.
     */
    @SerializedName("tt")
    private AppIdValue ttConfig;

    @SerializedName("baidu")
    private AppId baiduConfig;

    @SerializedName("sdkType")
    private String sdkType = "";

    /**
     * These flags and numbers are kept as strings just as they appear in the payload. isUseNewsAd
     * parses useNewsAd when it is read.
     */
    @SerializedName("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 242);

    @SerializedName("newsFirstAd")
    private String newsFirstAd = StringDecoder.decode(new byte[]{}, 234);

    @SerializedName("newsAdInterval")
    private String newsAdInterval = StringDecoder.decode(new byte[]{}, 57);

    @SerializedName("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 16);

    @SerializedName("appid")
    private String appId = "";

    @SerializedName("code")
    private String code = "";

    @SerializedName("appkey")
    private String appKey = "";

    @SerializedName("list_msg")
    private String listMsg = "";

    /**
     * With no SerializedName, Gson asks its naming strategy for this field's key. With
     * AdFieldNameResolver, the ConfigKey value is mapped through its lookup stages. Without a
     * strategy, Gson matches the key "firstSource".
     */
    @ConfigKey("s1")
    private String firstSource = "";

    @ConfigKey("t1")
    private String secondSource = "";

    @SerializedName("video_back")
    private String videoBack = "";

    @SerializedName("video_base")
    private String videoBase = "";

    @SerializedName("related_msg")
    private String relatedMsg = "";

    static {
        StringCipher.decode(new byte[]{}, 113);
        StringCipher.decode(new byte[]{}, 214);
        StringCipher.decode(new byte[]{}, 2);
    }

    /**
     * An exact, case-sensitive match against a single constant. Any other sdkType, including the
     * empty default, gives false here and so also in isPaged.
     */
    public final boolean isPrimarySdkType() {
        return Preconditions.areEqual(this.sdkType, StringDecoder.decode(new byte[]{}, 10));
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getVideoBase() {
        return this.videoBase;
    }

    public final String getSecondSource() {
        return this.secondSource;
    }

    public final boolean isAlternateSdkType() {
        return Preconditions.areEqual(this.sdkType, StringCipher.decode(new byte[]{}, 230));
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getVideoBack() {
        return this.videoBack;
    }

    /**
     * setKey routes here too, so a null key fails the check before sdkType is changed.
     */
    public final void setSdkType(String str) {
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 32));
        this.sdkType = str;
    }

    public final String getFirstSource() {
        return this.firstSource;
    }

    /**
     * A value that does not parse counts as 0. So "1" turns news ads on, while "", "yes" or "2"
     * leave them off.
     */
    public final boolean isUseNewsAd() {
        Integer parsed = LongParser.toIntOrNull(this.useNewsAd);
        return (parsed != null ? parsed.intValue() : 0) == 1;
    }

    public final String getSdkType() {
        return this.sdkType;
    }

    public final String getListMsg() {
        return this.listMsg;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getRelatedMsg() {
        return this.relatedMsg;
    }

    // The message settings as the feed page reads them (PageConfig): the key is the content SDK type, and the
    // primary SDK is loaded page by page.
    @Override
    public String getKey() {
        return getSdkType();
    }

    @Override
    public void setKey(String key) {
        setSdkType(key);
    }

    @Override
    public boolean isPaged() {
        return isPrimarySdkType();
    }

    // What the news SDK is started and asked with (NewsProvider.NewsFetchTask)
    @SerializedName("promoteId")
    private String promoteId = "";

    @SerializedName("sdkCode")
    private String sdkCode = "";

    @SerializedName("sdkAppid")
    private String sdkAppid = "";

    @SerializedName("newsAppId")
    private String newsAppId = "";

    @SerializedName("newsAppKey")
    private String newsAppKey = "";

    @SerializedName("newsChannelId")
    private String newsChannelId = "";

    @SerializedName("newsPositionId")
    private String newsPositionId = "";

    @SerializedName("newsCategory")
    private String newsCategory = "";

    @SerializedName("newsExtra")
    private String newsExtra = "";

    public final String getPromoteId() {
        return this.promoteId;
    }

    public final String getSdkCode() {
        return this.sdkCode;
    }

    public final String getSdkAppid() {
        return this.sdkAppid;
    }

    public final String getNewsAppId() {
        return this.newsAppId;
    }

    public final String getNewsAppKey() {
        return this.newsAppKey;
    }

    public final String getNewsChannelId() {
        return this.newsChannelId;
    }

    public final String getNewsPositionId() {
        return this.newsPositionId;
    }

    public final String getNewsCategory() {
        return this.newsCategory;
    }

    public final String getNewsExtra() {
        return this.newsExtra;
    }

    /**
     * Only sdkType, appId, useNewsAd, newsFirstAd, newsAdInterval and newsFont appear, each after
     * its own label. Source ids, keys and the news-SDK parameters are left out.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder append = new StringBuilder().append(StringCipher.decode(new byte[]{}, 107)).append(this.sdkType).append(StringDecoder.decode(new byte[]{}, 41)).append(this.appId).append(StringDecoder.decode(new byte[]{}, 67)).append(this.useNewsAd).append(StringCipher.decode(new byte[]{}, 75)).append(this.newsFirstAd).append(StringDecoder.decode(new byte[]{}, 170)).append(this.newsAdInterval).append(StringDecoder.decode(new byte[]{}, 54));
        // The last value and the closing ']' are handed to ConditionalDecoder.appendAndBuild,
        // which returns the finished string.
        return ConditionalDecoder.appendAndBuild(append, this.newsFont, ']');
    }
}
