/*
 * Keeps the full ApiResponse<DisplayFlags> type available to Gson at runtime.
 */
package app.cache.loader;

import com.google.gson.reflect.TypeToken;

import app.config.remote.DisplayFlags;
import app.net.sync.ApiResponse;

public final class CacheReadTypeToken extends TypeToken<ApiResponse<DisplayFlags>> {
}
