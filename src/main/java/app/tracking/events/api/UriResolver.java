package app.tracking.events.api;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import runtime.lang.checks.Preconditions;

import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringCodec;

import reactive.core.api.source.Source;

import app.core.common.text.decode.StringDecoder;

public final class UriResolver {
    public final Source<Uri> uriSource;
    public Context appContext;
    // The application context the links are opened from, and the receiver of the links that were not opened.
    public Context context;
    public final Source<Uri> callback;

    public UriResolver(Source<Uri> uriSource) {
        Preconditions.checkNotNull(uriSource, StringCodec.decode(new byte[]{}, 72));
        this.uriSource = uriSource;
        this.callback = uriSource;
        Injector injector = ContextRegistry.injector;
        if (injector != null) {
            appContext = (Application) ((AppComponent) injector).applicationProvider.get();
            context = appContext;
        } else {
            Preconditions.throwUninitialized(StringCodec.decode(new byte[]{}, 80));
            throw null;
        }
    }

    public final LogManager.TagLogger buildRequest() {
        LogManager.TagLogger logger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 27));
        Preconditions.checkNotNullValue(logger, StringDecoder.decode(new byte[]{}, 124));
        return logger;
    }

    public final LogManager.TagLogger logger() {
        return buildRequest();
    }
}
