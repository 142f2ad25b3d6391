package com.base.lib.core.net.api.client;

import java.io.IOException;

import app.weather.map.data.remote.di.ApiHosts;
import io.reactivex.rxjava3.core.Single;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client of the reward server (its address is the setting {@link ApiHosts#REWARD}): {@link #post} sends an
 * action's JSON and emits the answer's body.
 */
public final class ApiService {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();

    public Single<String> post(String action, String json) {
        return Single.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(ApiHosts.baseUrl(ApiHosts.REWARD, null) + action)
                    .post(RequestBody.create(json, JSON))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return body == null ? "" : body.string();
            }
        });
    }
}
