/*
 * Reads remote parameters from the config cached by SessionManager, going through getAppConfig and
 * getParams on every call, so the newest cached response is always used and nothing is kept
 * locally. lookupParam turns a missing response, map or key into an empty string.
 */
package app.config.remote;

import app.net.sync.ApiResponse;
import app.profile.actions.SessionManager;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class ConfigStore {
    public static final ConfigStore INSTANCE;
    
    static {
        ConfigStore store = new ConfigStore();
        INSTANCE = store;
        byte[] bArr = {};
        
        // Runs a reverse chained XOR over the array; with the empty array the loop and the guarded
        // first-byte step do nothing, and the built String is discarded.
        for(int i = bArr.length - 1; i >= 1; --i) {
            bArr[i] ^= bArr[i - 1];
        }
        
        if (bArr.length > 0)
        bArr[0] = (byte)((byte)((byte)3) ^ bArr[0]);
        new String(bArr, StandardCharsets.UTF_8);
    }
    
    public final synchronized Map<String,String> getParams() {
        AppConfig config = this.getAppConfig();
        return config != null?config.getParams():null;
    }
    
    public final AppConfig getAppConfig() {
        ApiResponse<AppConfig> response = SessionManager.getInstance().getCachedConfig();
        // Null when nothing is cached; otherwise the response's data, which may itself be null.
        return response != null?response.getData():null;
    }
    
    public final String lookupParam(String name) {
        CharSequence value;
        Map<String, String> params = this.getParams();
        // Returns "" for both a missing key and a key mapped to null, so callers cannot tell the
        // two apart.
        if ((params != null) && ((value = params.get(name)) != null)) {
            return ((String) value);
        }
        return "";
    }
}
