/*
 * Formats a FeedConfig.ChannelItem as one line of text: k1 value, a colon, the outNewsSw value, a
 * decoded separator and the close value. Without a path list the text ends with "]". With one,
 * another decoded piece follows, then the path entries joined by a decoded separator, and
 * ConditionalDecoder.append adds the result with ')' as the closing character.
 */
package app.asset.cache;

import java.util.List;

import app.ad.config.FeedConfig;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.ConditionalDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 把频道条目格式化为摘要文本；有路径列表时把路径拼接在末尾。
 */
public final class SummaryFormatter extends Lambda implements Function1 {

    /**
     * One shared instance, created in the static initializer.
     */
    public static final SummaryFormatter instance;

    @Override
    public Object invoke(Object stamp) {
        FeedConfig.ChannelItem item = (FeedConfig.ChannelItem) stamp;

        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 60));

        List<String> path = item.getPath();
        // A null path and an empty path both take the short form below.
        boolean nullable = path == null || path.isEmpty();

        if (nullable) {
            String summary = item.getK1Value() + ":" + item.getOutNewsSw() + app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 152) + item.getClose() + "]";

            return summary;
        }

        StringBuilder builder = (new StringBuilder()).append(item.getK1Value());
        char separator = ':';

        builder = builder.append(separator).append(item.getOutNewsSw()).append(StringDecoder.decode(new byte[]{}, 21)).append(item.getClose());

        builder = builder.append(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 90));

        List<String> pathList = item.getPath();

        Intrinsics.checkNotNull(pathList);

        // A limit of -1 means no truncation, so every path entry is joined and the "..." marker is
        // never added; prefix and postfix are empty.
        String joined = kotlin.collections.CollectionsKt.joinToString(pathList, StringDecoder.decode(new byte[]{}, 246), "", "", -1, "...", StringPassthrough.INSTANCE);

        String summary = ConditionalDecoder.append(builder, joined, ')');

        return summary;
    }

    public SummaryFormatter() {

        // Arity 1 matches the single argument of Function1.
        super(1);
    }

    static {
        SummaryFormatter formatter = new SummaryFormatter();

        instance = formatter;
    }
}
