/*
 * Wraps an AdSettings and renders it as a single string. toString reads nine getters in a fixed
 * order and puts a label fragment from StringDecoder or TextDecoder before each value. Two groups
 * are closed by literal commas, and the whole string ends with ')'. A null getter result adds
 * nothing, so a missing value never shows up as the word null.
 */
package app.ad.config;

import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.TextDecoder;

/**
 * 包装 AdConfig，提供其字符串表示
 */
public final class ConfigSummary {

    /**
     * Public and final, so callers can read the wrapped settings, but the reference is fixed at
     * construction.
     */
    public final AdSettings config;

    public ConfigSummary(AdSettings config) {
        this.config = config;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 144));
        String appId = config.getAppId();
        // Each value is null-checked before it is appended, because StringBuilder.append(String)
        // would otherwise write the text null.
        sb.append(appId != null ? appId : "");
        sb.append(StringDecoder.decode(new byte[]{}, 192));
        String code = config.getCode();
        sb.append(code != null ? code : "");
        sb.append(StringDecoder.decode(new byte[]{}, 167));
        String appKey = config.getAppKey();
        sb.append(appKey != null ? appKey : "");
        sb.append(TextDecoder.decode(new byte[]{}, 152));
        String listMsg = config.getListMsg();
        sb.append(listMsg != null ? listMsg : "");
        sb.append(',');
        sb.append(StringDecoder.decode(new byte[]{}, 129));
        String firstSource = config.getFirstSource();
        sb.append(firstSource != null ? firstSource : "");
        sb.append(StringDecoder.decode(new byte[]{}, 242));
        String secondSource = config.getSecondSource();
        sb.append(secondSource != null ? secondSource : "");
        sb.append(',');
        sb.append(StringDecoder.decode(new byte[]{}, 138));
        String videoBack = config.getVideoBack();
        sb.append(videoBack != null ? videoBack : "");
        sb.append(TextDecoder.decode(new byte[]{}, 52));
        String videoBase = config.getVideoBase();
        sb.append(videoBase != null ? videoBase : "");
        sb.append(StringDecoder.decode(new byte[]{}, 244));
        String relatedMsg = config.getRelatedMsg();
        sb.append(relatedMsg != null ? relatedMsg : "");
        sb.append(')');
        return sb.toString();
    }
}
