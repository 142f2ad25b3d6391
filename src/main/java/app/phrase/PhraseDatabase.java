package app.phrase;

import app.databinding.resource.api.ResourceApi;
import app.core.common.text.decode.StringDecoder;
import app.bootstrap.CoroutineIntrinsics;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;

public abstract class PhraseDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);
    public static final Lazy phraseDatabase$delegate = CoroutineIntrinsics.lazy(PhraseDatabaseFactory.INSTANCE);
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 118);

    public abstract ResourceApi phraseDao();

    public static final class Companion {

        public Companion(DefaultConstructorMarker scrollHost) {
        }
    }

    public PhraseDatabase() {
        super();
    }
}
