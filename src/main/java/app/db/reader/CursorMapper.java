/*
 * Reads rows from a SQLite cursor into PoiItem objects and lazily builds a DatabaseHelper over an
 * asset-backed database. The constructor stores the context and database name, which getHelper
 * later passes to AssetDbHelper. getHelper combines that SQLite helper with the default options,
 * registry and converter, then keeps the result so later calls reuse it.
 */
package app.db.reader;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import runtime.base.internal.api.Converter;
import runtime.base.internal.api.Registry;
import runtime.base.internal.dispatch.Registries;

import app.storage.sql.DatabaseConfig;
import app.storage.sql.DatabaseHelper;

import app.db.asset.AssetDbHelper;
import base.picker.location.module.main.model.PoiItem;
import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class CursorMapper {
    /**
     * Stays null until the first getHelper call and is returned directly after that.
     */
    public DatabaseHelper cachedHelper;
    public Context context;

    public String tableName;

    static {
        // the decoded value is not used
        TextDecoder.decode(new byte[]{}, 0);
    }

    public CursorMapper(Context context, String tableName) {
        this.context = context;
        // A null or empty name leaves tableName null, and that null is then what getHelper passes
        // to AssetDbHelper.
        if(!TextUtils.isEmpty(tableName)){
            this.tableName = tableName;
        }
    }

    public final DatabaseHelper getHelper() {
        if (cachedHelper != null) {
            return cachedHelper;
        }

        DatabaseConfig.Options options = DatabaseConfig.defaultOptions;
        Converter<Object, Object> converter = DatabaseConfig.defaultConverter;
        // An AssetDbHelper is created only while no helper is cached, and just its sqliteHelper is
        // kept.
        SupportSQLiteOpenHelper sqliteHelper = new AssetDbHelper(context, tableName, 2).sqliteHelper;
        Registry registry = Registries.defaultRegistry;
        return cachedHelper = new DatabaseHelper(sqliteHelper
                ,options
                ,registry
                ,converter);
    }

    /**
     * Iterates with moveToNext from the cursor's current position, so rows the cursor has already
     * passed are not read; getCount only sizes the list.
     */
    public final List<PoiItem> readRows(Cursor cursor) {
        ArrayList<PoiItem> list = new ArrayList<>(cursor.getCount());

        PoiItem record;

        String name;
        String code;
        String spec;
        String category;
        String parent;
        String tag;
        String leafFlag;
        while (cursor.moveToNext()) {
            name = cursor.getString(cursor.getColumnIndex("name"));
            code = cursor.getString(cursor.getColumnIndex("code"));
            // Columns map to fields by name: alias to alias, full_name to fullName, province to
            // parent and letter to keyword.
            spec = cursor.getString(cursor.getColumnIndex("alias"));
            category = cursor.getString(cursor.getColumnIndex("full_name"));
            parent = cursor.getString(cursor.getColumnIndex("province"));
            tag = cursor.getString(cursor.getColumnIndex("letter"));
            leafFlag = cursor.getString(cursor.getColumnIndex("leaf"));
            // this column is read but its value is not used
            cursor.getString(cursor.getColumnIndex("pinyin"));

            record = new PoiItem();
            record.name = name;
            record.code = code;
            record.alias = spec;
            record.fullName = category;
            record.parent = parent;
            record.keyword = tag;
            // leaf is true only when the column equals the decoded constant, and a null column
            // value always gives false.
            record.leaf = StringDecoder.decode(new byte[]{}, 192).equals(leafFlag);
            list.add(record);
        }
        return list;
    }
}
