package app.cache4;

import app.common.text.ByteArrayDecoder;
import app.text.StringDecoder;

import oO00o0oO.o0Oo0.o0OOOoo0;
import oO00o0oO.o0Oo0.o0oOOooo_2;
import oO00o0oO.o0Oo0.oOOOoo00;
import oO00o0oO.o0Oo0.oOOo0OO0;

import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.Oooo0oo;
import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oo000O0O;

import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import app.bootstrap.o0OO0o0o_2;

public final class Starter {

    public static final Starter INSTANCE = new Starter();
    public static final ooO00oO.ooO0o0OO providerLazy = o0OO0o0o_2.o0OOOoo(DatabaseProvider.INSTANCE);
    public static final ooO00oO.ooO0o0OO databaseLazy = o0OO0o0o_2.o0OOOoo(KvDaoProvider.INSTANCE);
    public static final ooO00oO.ooO0o0OO accessorLazy = o0OO0o0o_2.o0OOOoo(CacheFactory.INSTANCE);
    public static final ooO00oO.ooO0o0OO cacheLazy = o0OO0o0o_2.o0OOOoo(ItemFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 220);
    }

    public static final class CoroutineHolder {
        public final oOOo0OO0 dispatcher = o0OOOoo0.ooOOOOo;
        public final o0oOOooo_2 job = o0OO0o0o_2.oOOo00oO(null, 1, null);
        public final ooO00oO.OooooO0.oo00oo0_2 context = dispatcher.plus(job);
        public final oOOOoo00 scope = o0OO0o0o_2.o0Oo0(context);
    }

    public static final class SettingsAccessor {

        // Scheduler on which every accessor task is subscribed.
        public final oo000O0O getDao() {
            oo000O0O scheduler = oO0oOO00.o0Oo0.o0Oo0.oOoOo0OO.o0Oo0.oOOo00oO_3;
            o0ooO0Oo_2.ooO0o0OO(scheduler, ByteArrayDecoder.decode(new byte[]{}, 100));
            return scheduler;
        }

        public final Oooo0oo<Boolean> readBoolean(String key, boolean defaultValue) {
            o0ooO0Oo_2.oO00O00O(key, ByteArrayDecoder.decode(new byte[]{}, 40));
            BooleanReadTask task = new BooleanReadTask<>(key, defaultValue);
            Oooo0oo single = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oO00O00O.ooOOOOo<>(task).oooOO0o0(getDao());
            o0ooO0Oo_2.ooO0o0OO(single, ByteArrayDecoder.decode(new byte[]{}, 247));
            return single;
        }

        public final Oooo0oo<CacheEntry> saveBoolean(String key, boolean value) {
            o0ooO0Oo_2.oO00O00O(key, ByteArrayDecoder.decode(new byte[]{}, 45));
            CreateEntryTask task = new CreateEntryTask<>(key, value);
            Oooo0oo single = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oO00O00O.ooOOOOo<>(task).oooOO0o0(getDao());
            o0ooO0Oo_2.ooO0o0OO(single, StringDecoder.decode(new byte[]{}, 77));
            return single;
        }

        public final Oooo0oo<Integer> readInt(String key, int defaultValue) {
            o0ooO0Oo_2.oO00O00O(key, ByteArrayDecoder.decode(new byte[]{}, 11));
            GetOrDefaultIntTask task = new GetOrDefaultIntTask<>(key, defaultValue);
            Oooo0oo single = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oO00O00O.ooOOOOo<>(task).oooOO0o0(getDao());
            o0ooO0Oo_2.ooO0o0OO(single, ByteArrayDecoder.decode(new byte[]{}, 154));
            return single;
        }

        public final Oooo0oo<Long> readLong(String key, long defaultValue) {
            o0ooO0Oo_2.oO00O00O(key, ByteArrayDecoder.decode(new byte[]{}, 178));
            GetOrDefaultLongTask task = new GetOrDefaultLongTask<>(key, defaultValue);
            Oooo0oo single = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oO00O00O.ooOOOOo<>(task).oooOO0o0(getDao());
            o0ooO0Oo_2.ooO0o0OO(single, ByteArrayDecoder.decode(new byte[]{}, 182));
            return single;
        }

        public final Oooo0oo<String> readString(String key) {
            o0ooO0Oo_2.oO00O00O(key, StringDecoder.decode(new byte[]{}, 214));
            GetEntryTask task = new GetEntryTask<>(key);
            Oooo0oo single = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oO00O00O.ooOOOOo<>(task).oooOO0o0(getDao());
            o0ooO0Oo_2.ooO0o0OO(single, StringDecoder.decode(new byte[]{}, 110));
            return single;
        }

        public final Oooo0oo<CacheEntry> saveString(String key, String value) {
            o0ooO0Oo_2.oO00O00O(key, StringDecoder.decode(new byte[]{}, 172));
            o0ooO0Oo_2.oO00O00O(value, StringDecoder.decode(new byte[]{}, 35));
            PutStringTask task = new PutStringTask<>(key, value);
            Oooo0oo single = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oO00O00O.ooOOOOo<>(task).oooOO0o0(getDao());
            o0ooO0Oo_2.ooO0o0OO(single, StringDecoder.decode(new byte[]{}, 137));
            return single;
        }

        public final Oooo0oo<CacheEntry> putValue(String key, Object value) {
            o0ooO0Oo_2.oO00O00O(key, StringDecoder.decode(new byte[]{}, 159));
            o0ooO0Oo_2.oO00O00O(value, StringDecoder.decode(new byte[]{}, 118));
            PutSerializedTask task = new PutSerializedTask<>(key, value);
            Oooo0oo single = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oO00O00O.ooOOOOo<>(task).oooOO0o0(getDao());
            o0ooO0Oo_2.ooO0o0OO(single, ByteArrayDecoder.decode(new byte[]{}, 172));
            return single;
        }

        public final oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.o0OO0o0o_2<CacheEntry> observeEntry(String key) {
            o0ooO0Oo_2.oO00O00O(key, StringDecoder.decode(new byte[]{}, 117));
            EntrySource source = new EntrySource<>(key);
            oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.ooOOOOo.oOOo00oO fromSource = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.ooOOOOo.oOOo00oO<>(source);
            oo000O0O scheduler = getDao();
            oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.ooOOOOo.ooOOOOo subscribed = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.ooOOOOo.ooOOOOo<>(fromSource,
                    scheduler);
            o0ooO0Oo_2.ooO0o0OO(subscribed, ByteArrayDecoder.decode(new byte[]{}, 113));
            return subscribed;
        }

        // Default-argument bridge: bit 2 of the mask selects 0 as the default value.
        public static Oooo0oo readInt$default(Starter.SettingsAccessor accessor, String key, int defaultValue, int mask) {
            return accessor.readInt(key, (mask & 2) != 0 ? 0 : defaultValue);
        }
    }

    public final CacheStore getDatabase() {
        return (CacheStore) databaseLazy.getValue();
    }

    public final SettingsAccessor getAccessor() {
        return (SettingsAccessor) accessorLazy.getValue();
    }

    public final CacheEntry putInt(String key, int value) {
        o0ooO0Oo_2.oO00O00O(key, StringDecoder.decode(new byte[]{}, 167));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long currentTimeMillis = System.currentTimeMillis();
        entry.intValue = value;
        entry.createdAt = currentTimeMillis;
        entry.updatedAt = currentTimeMillis;
        getDatabase().upsert(entry);
        return entry;
    }

    public final String getString(String key) {
        o0ooO0Oo_2.oO00O00O(key, StringDecoder.decode(new byte[]{}, 14));
        CacheEntry entry = getDatabase().findByKey(key);
        if (entry != null) {
            String stringValue = entry.stringValue;
            if (stringValue != null) {
                return stringValue;
            }
        }
        return "";
    }

    // Joins the parts with ':'; the third part is left out when null or empty.
    public static final String buildKey(String str, String str2, String str3) {
        o0ooO0Oo_2.oO00O00O(str, ByteArrayDecoder.decode(new byte[]{}, 16));
        o0ooO0Oo_2.oO00O00O(str2, StringDecoder.decode(new byte[]{}, 198));
        if (str3 == null || str3.length() == 0) {
            return str + ":" + str2;
        }
        return str + ":" + str2 + ":" + str3;
    }

    public final CacheEntry putString(String key, String value) {
        o0ooO0Oo_2.oO00O00O(key, StringDecoder.decode(new byte[]{}, 177));
        o0ooO0Oo_2.oO00O00O(value, StringDecoder.decode(new byte[]{}, 43));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long currentTimeMillis = System.currentTimeMillis();
        entry.stringValue = value;
        entry.createdAt = currentTimeMillis;
        entry.updatedAt = currentTimeMillis;
        getDatabase().upsert(entry);
        return entry;
    }

    public final CacheEntry getEntry(String key) {
        o0ooO0Oo_2.oO00O00O(key, StringDecoder.decode(new byte[]{}, 244));
        return getDatabase().findByKey(key);
    }
}
