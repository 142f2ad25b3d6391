package app.db.asset;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import oooOO0o0.oooo0000.o0Oo0.oOOo00oO;
import oooOO0o0.oooo0000.o0Oo0.ooOOOOo;

public class AssetDbHelper {
    public static String databasePath;
    public ooOOOOo sqliteHelper;
    public Context context;
    public String assetName;
    public int version;
    public AssetDbHelper(Context context, String assetName, int dbVersion) {
        this.context = context.getApplicationContext();
        this.assetName = assetName;
        this.version   = dbVersion;
        databasePath   = this.context.getDatabasePath(assetName).getAbsolutePath();
        ooOOOOo.oOOo00oO configuration = new ooOOOOo.oOOo00oO(context, this.assetName, new ooOOOOo.o0Oo0(this.version) {
            @Override
            public void oo00oo0(oOOo00oO db, int oldVersion, int newVersion) {
                // The database comes from the assets; nothing to upgrade.
            }

            @Override
            public void ooOOOOo(oOOo00oO db) {
                // The database comes from the assets; nothing to create.
            }
        }, false);
        sqliteHelper   = new oooOO0o0.oooo0000.o0Oo0.oooOO0o0.oOOo00oO(configuration.o0Oo0, configuration.oOOo00oO, configuration.ooOOOOo, configuration.ooO0o0OO);

        try {
            copyDatabaseIfMissing();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void copyDatabaseIfMissing() throws Exception {
        SQLiteDatabase db = null;
        try {
            db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) { e.printStackTrace(); }
        if (db != null) { db.close(); }
        boolean exists = db != null;
        if (exists) return;
        InputStream is = context.getAssets().open(assetName);
        String outName = databasePath;
        File outDir = new File(databasePath).getParentFile();
        if (!outDir.exists()) { outDir.mkdirs(); }
        OutputStream os = new FileOutputStream(outName);
        byte[] data = new byte[4096];
        int read;
        while ((read = is.read(data)) > 0) {
            os.write(data, 0, read);
        }
        os.flush();
        os.close();
        is.close();
    }
}
