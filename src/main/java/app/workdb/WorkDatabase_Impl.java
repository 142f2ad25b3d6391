package app.workdb;

import android.content.Context;

import app.common.text.codec.impl.StringDecoder;
import app.data.work.dao.WorkDao;
import app.data.work.dao.WorkDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo000O0O.o0ooO0Oo_2;
import oooOO0o0.oo000O0O.oO0oOO00_2;
import oooOO0o0.oo000O0O.oo_2;

public final class WorkDatabase_Impl extends WorkDatabase {
    private volatile WorkDao _workLogDao; // Volatile instance of WorkDao for thread safety

    // Method to create the open helper for database configuration
    @Override
    public oooOO0o0.oooo0000.o0Oo0.ooOOOOo createOpenHelper(oooOO0o0.oo000O0O.ooO0o0OO configuration) {
        oo_2 openHelper = new oo_2(configuration, new oo_2.o0Oo0(1) {
            // Drops the tables and notifies callbacks
            @Override
            public void oOOo00oO(oooOO0o0.oooo0000.o0Oo0.oOOo00oO db) {
                db.oOooOooo(ooOOo00O_2.o0OO0o0o(new byte[]{}, 239));

                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int size = WorkDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((oO0oOO00_2.oOOo00oO) WorkDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            // Notifies callbacks that the database was created
            @Override
            public void ooOOOOo(oooOO0o0.oooo0000.o0Oo0.oOOo00oO db) {
                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int size = WorkDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((oO0oOO00_2.oOOo00oO) WorkDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            // Creates the tables
            @Override
            public void o0Oo0(oooOO0o0.oooo0000.o0Oo0.oOOo00oO db) {
                db.oOooOooo(ooOOo00O_2.o0OO0o0o(new byte[]{}, 123));
                db.oOooOooo(StringDecoder.decode(new byte[]{}, 54));
                db.oOooOooo(StringDecoder.decode(new byte[]{}, 116));
            }

            @Override
            public void oO00O00O(oooOO0o0.oooo0000.o0Oo0.oOOo00oO db) {}

            @Override
            public void oo00oo0(oooOO0o0.oooo0000.o0Oo0.oOOo00oO db) {
                oooOO0o0.oo000O0O.o0oOOooo.oOOo00oO.o0Oo0(db);
            }

            // Stores the opened database and notifies callbacks
            @Override
            public void ooO0o0OO(oooOO0o0.oooo0000.o0Oo0.oOOo00oO db) {
                WorkDatabase_Impl.this.mDatabase = db;
                WorkDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int size = WorkDatabase_Impl.this.mCallbacks.size();

                    for (int i = 0; i < size; ++i) {
                        ((oO0oOO00_2.oOOo00oO) WorkDatabase_Impl.this.mCallbacks.get(i)).o0Oo0(db);
                    }
                }

            }

            // Method to check database integrity
            @Override
            public oo_2.oOOo00oO oooOO0o0(oooOO0o0.oooo0000.o0Oo0.oOOo00oO db) {
                // Create map of expected table columns
                HashMap<String, oooOO0o0.oo000O0O.o0oOOooo.ooO0o0OO.o0Oo0> map = new HashMap(3);
                map.put(StringDecoder.decode(new byte[]{}, 85), new oooOO0o0.oo000O0O.o0oOOooo.ooO0o0OO.o0Oo0(ooOOo00O_2.o0OO0o0o(new byte[]{},
                        145), StringDecoder.decode(new byte[]{}, 68), true, 1, null, 1));
                map.put(StringDecoder.decode(new byte[]{},
                        149), new oooOO0o0.oo000O0O.o0oOOooo.ooO0o0OO.o0Oo0(StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{},
                        139), true, 0, null, 1));
                map.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 93),
                        new oooOO0o0.oo000O0O.o0oOOooo.ooO0o0OO.o0Oo0(ooOOo00O_2.o0OO0o0o(new byte[]{},
                                87), ooOOo00O_2.o0OO0o0o(new byte[]{}, 222),
                                true, 0, null, 1));

                // Create expected table information
                HashSet<oooOO0o0.oo000O0O.o0oOOooo.ooO0o0OO.oOOo00oO> foreignKeys = new HashSet(0);
                HashSet<oooOO0o0.oo000O0O.o0oOOooo.ooO0o0OO.ooO0o0OO_2> indices = new HashSet(0);
                oooOO0o0.oo000O0O.o0oOOooo.ooO0o0OO expected = new oooOO0o0.oo000O0O.o0oOOooo.ooO0o0OO(ooOOo00O_2.o0OO0o0o(new byte[]{},
                        58), map, foreignKeys, indices);

                // Get actual table information from database
                oooOO0o0.oo000O0O.o0oOOooo.ooO0o0OO existing = oooOO0o0.oo000O0O.o0oOOooo.ooO0o0OO.o0Oo0(db, StringDecoder.decode(new byte[]{}, 218));

                // Compare expected and actual table information
                if (!expected.equals(existing)) {
                    return new oo_2.oOOo00oO(false, StringDecoder.decode(new byte[]{}, 236) + expected + StringDecoder.decode(new byte[]{}, 121) + existing);
                } else {
                    return new oo_2.oOOo00oO(true, null);
                }
            }
        }, StringDecoder.decode(new byte[]{}, 62),
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 44));

        // Create the open helper configuration
        Context context = configuration.oOOo00oO;
        String name = configuration.ooOOOOo;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        oooOO0o0.oooo0000.o0Oo0.ooOOOOo.oOOo00oO helperConfiguration = new oooOO0o0.oooo0000.o0Oo0.ooOOOOo.oOOo00oO(context, name,
                openHelper, false);
        return configuration.o0Oo0.o0Oo0(helperConfiguration);
    }

    // Method to get required type converters
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(WorkDao.class, Collections.emptyList());
        return map;
    }

    // Method to clear all tables
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        oooOO0o0.oooo0000.o0Oo0.oOOo00oO db = super.getOpenHelper().oooOoOOo();

        try {
            super.beginTransaction();
            db.oOooOooo(StringDecoder.decode(new byte[]{}, 215));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            db.o0O0OooO(StringDecoder.decode(new byte[]{}, 213)).close();
            if (!db.oO000Oo0()) {
                db.oOooOooo(ooOOo00O_2.o0OO0o0o(new byte[]{}, 142));
            }
            throw e;
        }
        super.endTransaction();
        db.o0O0OooO(StringDecoder.decode(new byte[]{}, 68)).close();
        if (!db.oO000Oo0()) {
            db.oOooOooo(ooOOo00O_2.o0OO0o0o(new byte[]{}, 109));
        }
    }

    // Method to create invalidation tracker
    @Override
    public o0ooO0Oo_2 createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap(0);
        HashMap<String, Set<String>> shadowTablesMap = new HashMap(0);
        return new o0ooO0Oo_2(this, hashMap, shadowTablesMap, ooOOo00O_2.o0OO0o0o(new byte[]{}, 167));
    }

    // Method to get the WorkDao
    @Override
    public WorkDao workDao() {
        WorkDao dao = _workLogDao;
        if (dao != null) {
            return dao;
        }

        // Use double-checked locking to ensure thread safety
        synchronized (this) {
            dao = _workLogDao;
            if (dao == null) {
                _workLogDao = new WorkDaoImpl(this);
            }
            return _workLogDao;
        }
    }
}
