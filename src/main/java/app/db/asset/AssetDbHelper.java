/*
 * Provides a database shipped as an app asset: the constructor copies the asset into the app's
 * database directory when no openable file exists there, then leaves sqliteHelper, built over the
 * same name with create and upgrade callbacks that do nothing, to open it.
 */
package app.db.asset;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class AssetDbHelper {
    /**
     * Static, so all instances share it; each constructor call overwrites it with the path for its
     * own asset name.
     */
    public static String databasePath;
    public SupportSQLiteOpenHelper sqliteHelper;
    public Context context;
    public String assetName;
    public int version;
    public AssetDbHelper(Context context, String assetName, int dbVersion) {
        this.context = context.getApplicationContext();
        this.assetName = assetName;
        this.version   = dbVersion;
        databasePath   = this.context.getDatabasePath(assetName).getAbsolutePath();
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, this.assetName, new SupportSQLiteOpenHelper.Callback(this.version) {
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // The database comes from the assets; nothing to upgrade.
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // The database comes from the assets; nothing to create.
            }
        }, false, false);
        sqliteHelper   = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(configuration);

        // A failed copy is only printed, so construction still completes without a database file.
        try {
            copyDatabaseIfMissing();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void copyDatabaseIfMissing() throws Exception {
        SQLiteDatabase db = null;
        try {
            // Opening read-only is the existence test: any failure, such as a missing file, leaves
            // db null and triggers the copy, while an openable older file is never replaced, even
            // after a version raise.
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
