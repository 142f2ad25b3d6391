package com.base.lib.core.network.remote;

import java.io.IOException;

import app.weather.map.data.remote.di.ApiHosts;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client of the reward server (its address is the setting {@link ApiHosts#REWARD}): {@link #fetch} asks it for an
 * action's data and emits the answer's body ("" when the body is empty).
 */
public final class ApiService {
    public static final Companion Companion = new Companion();
    private static final ApiService INSTANCE = new ApiService();

    private final OkHttpClient client = new OkHttpClient();

    private ApiService() {
    }

    public Observable<String> fetch(String action) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(ApiHosts.baseUrl(ApiHosts.REWARD, null) + action)
                    .get()
                    .build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return body == null ? "" : body.string();
            }
        }).subscribeOn(Schedulers.io());
    }

    public static final class Companion {
        public ApiService getInstance() {
            return INSTANCE;
        }
    }
}
