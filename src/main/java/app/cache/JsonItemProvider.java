package app.cache;

import com.google.gson.Gson;

import runtime.platform.functions.ProviderFunction;
import runtime.platform.support.LambdaBase;
import runtime.platform.support.Preconditions;

import app.dialog.MessageLogger;
import app.registry.page.PageResult;

import lib.util.StringDecoder;

public final class JsonItemProvider extends LambdaBase implements ProviderFunction {
    public static final JsonItemProvider INSTANCE = new JsonItemProvider();

    public JsonItemProvider() {
        super(0);
    }

    // Parses the embedded JSON into a PageResult; null when parsing fails.
    @Override
    public Object create() {
        String it = app.text.codec.strings.bytes.StringDecoder.decode(new byte[0], 214);
        MessageLogger.INSTANCE.logError(app.text.codec.strings.bytes.StringDecoder.decode(new byte[0], 124), app.text.codec.strings.bytes.StringDecoder.decode(new byte[0], 165) + it);
        Preconditions.checkNotNull(it, app.text.codec.strings.bytes.StringDecoder.decode(new byte[0], 172));
        Preconditions.checkNotNull(it, StringDecoder.decode(new byte[0], 81));
        Class<PageResult> cls = PageResult.class;
        byte[] bytes = new byte[0];
        Preconditions.checkNotNull(cls, StringDecoder.decode(bytes, 74));
        Object obj;
        try {
            Gson gson = new Gson();
            obj = StringDecoder.classOf(cls).cast(gson.fromJson(it, cls));
        } catch (Exception e) {
            e.printStackTrace();
            obj = null;
        }
        return (PageResult) obj;
    }
}
