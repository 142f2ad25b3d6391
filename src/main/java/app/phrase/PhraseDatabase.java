package app.phrase;

import app.databinding.resource.api.ResourceApi;
import app.text.codec.strings.decode.StringDecoder;
import app.bootstrap.CoroutineIntrinsics;

import runtime.Lazy;
import runtime.jvm.internal.ScrollHost;

import support.persistence.FeedController;

public abstract class PhraseDatabase extends FeedController {

    public static final Companion Companion = new Companion(null);
    public static final Lazy phraseDatabase$delegate = CoroutineIntrinsics.lazy(PhraseDatabaseFactory.INSTANCE);
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 118);

    public abstract ResourceApi phraseDao();

    public static final class Companion {

        public Companion(ScrollHost scrollHost) {
        }
    }

    public PhraseDatabase() {
        super();
    }
}
