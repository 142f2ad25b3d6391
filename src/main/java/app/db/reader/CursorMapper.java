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
import app.main.module.content.common.entity.Record;
import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;
import support.storage.core.RowHolder;

public class CursorMapper {
    public DatabaseHelper cachedHelper;
    public Context context;

    public String tableName;

    static {
        // the decoded value is not used
        TextDecoder.decode(new byte[]{}, 0);
    }

    public CursorMapper(Context context, String tableName) {
        this.context = context;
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
        RowHolder sqliteHelper = new AssetDbHelper(context, tableName, 2).sqliteHelper;
        Registry registry = Registries.defaultRegistry;
        return cachedHelper = new DatabaseHelper(sqliteHelper
                ,options
                ,registry
                ,converter);
    }

    public final List<Record> readRows(Cursor cursor) {
        ArrayList<Record> list = new ArrayList<>(cursor.getCount());

        Record record;

        String name;
        String code;
        String spec;
        String category;
        String parent;
        String tag;
        String leafFlag;
        while (cursor.moveToNext()) {
            name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 142)));
            code = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 51)));
            spec = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 120)));
            category = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 18)));
            parent = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 225)));
            tag = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 55)));
            leafFlag = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 188)));
            // this column is read but its value is not used
            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 25)));

            record = new Record();
            record.name = name;
            record.code = code;
            record.spec = spec;
            record.category = category;
            record.parent = parent;
            record.tag = tag;
            record.leaf = StringDecoder.decode(new byte[]{}, 192).equals(leafFlag);
            list.add(record);
        }
        return list;
    }
}
