/*
 * Keeps the full ApiResponse<AppConfig> type available to Gson at runtime.
 */
package app.cache.loader;

import com.google.gson.reflect.TypeToken;

import app.config.remote.AppConfig;
import app.net.sync.ApiResponse;

public final class ItemReadTypeToken extends TypeToken<ApiResponse<AppConfig>> {
}
