package app.di.component;

import app.json.factory.GsonFactory;

import com.google.gson.Gson;

import javax.inject.Provider;

import java.util.Objects;

import runtime.nullness.checks.Preconditions;

import serialization.shared.GsonHolder;

import app.core.common.text.decode.StringDecoder;

/**
 * Builds a Gson with GsonFactory on each get and stores it in the shared GsonHolder field, so code
 * reading that field sees the latest instance.
 */
public final class GsonProvider
    implements Provider {
    public final AppModule module;

    public GsonProvider(AppModule module) {
        this.module = module;
    }

    @Override public Object get() {
        Objects.requireNonNull(this.module);
        Gson gson = new GsonFactory().create();
        // The holder is written only when its reference differs from the one just built.
        if (GsonHolder.gson != gson) {
            GsonHolder.gson = gson;
        }
        // The built Gson is checked before it is returned.
        Preconditions.checkValueNotNull(gson,
                StringDecoder.decode(new byte[]{}, 164));
        StringDecoder.decode(new byte[]{}, 155);
        return gson;
    }
}
