/*
 * Declares a Retrofit service with four GET config endpoints. Each takes a single "value" query
 * parameter and returns a Deferred ApiResponse that the caller awaits for the parsed body.
 */
package app.network.config;

import java.util.List;

import kotlinx.coroutines.Deferred;

import app.net.sync.ApiResponse;
import app.net.sync.SyncJob;
import app.config.remote.ActionEvent;
import app.config.remote.AppConfig;
import app.config.remote.DisplayFlags;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    @GET("appCfg/v33")
    Deferred<ApiResponse<AppConfig>> fetchAppConfig(@Query("value") String value);

    @GET("advanceCfg/V1")
    Deferred<ApiResponse<DisplayFlags>> fetchAdvanceConfig(@Query("value") String value);

    @GET("getAppVersions/V1")
    Deferred<ApiResponse<List<SyncJob>>> fetchAppVersions(@Query("value") String value);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, not under the base
     * URL's path as the other three are.
     */
    @GET("/atActive/V1")
    Deferred<ApiResponse<ActionEvent>> fetchActiveStatus(@Query("value") String value);
}
