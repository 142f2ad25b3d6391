package app.workdb;

import app.common.text.codec.impl.StringDecoder;
import app.data.work.dao.WorkDao;
import ooO00oO.o0oOOooo.ooOOOOo.oo00oo0_2;
import oooOO0o0.oo000O0O.oO0oOO00_2;

public abstract class WorkDatabase extends oO0oOO00_2 {
    public static final Companion Companion = new Companion((oo00oo0_2) null);
    public static final String databaseName = StringDecoder.decode(new byte[]{}, 119);

    // Abstract method for accessing the WorkDao (Data Access Object)
    public abstract WorkDao workDao();

    public static final class Companion {
        public Companion(oo00oo0_2 marker) {}
    }
}
