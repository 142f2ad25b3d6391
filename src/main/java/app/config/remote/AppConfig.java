/*
 * Gson-mapped remote configuration holding a parameter map, message settings, popup messages, a
 * novel config, and four sections keyed through ConfigKey. hasAnyConfig reports whether any of the
 * core sections arrived, and the other methods hand back the stored references as they are.
 */
package app.config.remote;

import app.ad.config.AdCodeIds;
import app.ad.config.AdSettings;
import app.ad.config.ConfigKey;
import app.ad.config.DetailInfo;
import app.ad.config.FeedConfig;
import app.ad.config.PagesOwner;
import app.ad.config.PopupMsg;
import app.ad.config.TabConfig;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

public final class AppConfig {
    @SerializedName("params")
    private Map<String, String> params;
    
    @SerializedName("msgCfg")
    private AdSettings msgConfig;
    
    @SerializedName("winMsg")
    private List<PopupMsg> winMessages;
    
    @ConfigKey("a")
    private PagesOwner parent;
    
    @ConfigKey("b")
    private FeedConfig baseConfig;
    
    @ConfigKey("c")
    private TabConfig configStore;
    
    @ConfigKey("d")
    private DetailInfo detailInfo;
    
    @SerializedName("novCfg")
    private AdCodeIds novelConfig;

    public final boolean hasAnyConfig() {
        // Only the base config, tab store, params and parent count; a response carrying just
        // messages, detail info or the novel config reports false.
        return (this.baseConfig != null) || (this.configStore != null) || (this.params != null) || (this.parent != null);
    }

    public final Map<String, String> getParams() {
        return this.params;
    }
    
    public final DetailInfo getDetailInfo() {
        return this.detailInfo;
    }
    
    public final PagesOwner getParent() {
        return this.parent;
    }
    
    public final List<PopupMsg> getWinMessages() {
        return this.winMessages;
    }
    
    public final AdSettings getMsgConfig() {
        return this.msgConfig;
    }
    
    public final FeedConfig getBaseConfig() {
        return this.baseConfig;
    }
    
    public final TabConfig getConfigStore() {
        return this.configStore;
    }
}
