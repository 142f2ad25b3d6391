package app.core.base.lib.util.http.logging;

import java.io.IOException;

import app.ui.logging.LogSink;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs HTTP exchanges to a {@link LogSink}: at {@link Level#BASIC} the request line and the response code with its
 * time, at {@link Level#HEADERS} and {@link Level#BODY} the headers too. It also adds the builder's headers to
 * every request.
 */
public final class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    public LoggingInterceptor(Builder builder, Object unused) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.headers.values.isEmpty()) {
            Request.Builder withHeaders = request.newBuilder();
            for (java.util.Map.Entry<String, String> header : builder.headers.values.entrySet()) {
                withHeaders.header(header.getKey(), header.getValue());
            }
            request = withHeaders.build();
        }
        if (!builder.loggable || builder.level == Level.NONE || builder.logger == null) {
            return chain.proceed(request);
        }
        LogSink sink = builder.logger;
        String line = "--> " + request.method() + " " + request.url();
        if (builder.level != Level.BASIC) {
            line = line + "\n" + request.headers();
        }
        sink.write(builder.type, builder.requestTag, line);
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long millis = (System.nanoTime() - start) / 1_000_000L;
        String answer = "<-- " + response.code() + " " + request.url() + " (" + millis + "ms)";
        if (builder.level != Level.BASIC) {
            answer = answer + "\n" + response.headers();
        }
        sink.write(builder.type, builder.responseTag, answer);
        return response;
    }

    public static final class Builder {
        public boolean loggable;
        public Level level = Level.BASIC;
        /** android.util.Log priority of the lines. */
        public int type = 4;
        public LogSink logger;
        public String requestTag = "";
        public String responseTag = "";
        public final HeaderList headers = new HeaderList();
    }

    /** Headers added to every request; a header without a name is not added. */
    public static final class HeaderList {
        final java.util.Map<String, String> values = new java.util.LinkedHashMap<>();

        public HeaderList set(String name, String value) {
            if (name != null && name.length() != 0 && value != null) {
                values.put(name, value);
            }
            return this;
        }
    }
}
