/*
 * Zero-argument function used as the initializer of ItemCache.byKey: it logs a fixed JSON page and
 * maps it with Gson onto PageResult.
 */
package app.cache;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import runtime.platform.support.Preconditions;

import app.dialog.MessageLogger;
import app.registry.page.PageResult;

import app.core.common.text.decode.StringDecoder;

public final class JsonItemProvider extends Lambda implements Function0 {
    public static final JsonItemProvider INSTANCE = new JsonItemProvider();

    public JsonItemProvider() {
        super(0);
    }

    // Parses the embedded JSON into a PageResult; null when parsing fails.
    @Override
    public Object invoke() {
        // Gson maps acs and aos to pageCount and pageIndex (both 1500) and data to six Items whose
        // types are 1501, 800, 801, 3, 4 and 1500; since n, a and v are absent, each Item keeps
        // the null name and zero alpha and value set by its no-argument constructor.
        String it = "{\"acs\":1500,\"aos\":1500,\"data\":[{\"t\":1501},{\"t\":800},{\"t\":801},{\"t\":3},{\"t\":4},{\"t\":1500}]}";
        MessageLogger.INSTANCE.logError(app.core.common.text.decode.StringDecoder.decode(new byte[0], 124), app.core.common.text.decode.StringDecoder.decode(new byte[0], 165) + it);
        Intrinsics.checkNotNull(it, app.core.common.text.decode.StringDecoder.decode(new byte[0], 172));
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
