// Stand-in for LitePal's LitePal: the library is not served; only the members the app calls. Rows
// are kept in an SQLite database on the phone ("litepal.db"), one table per model class, one
// column per field (String, int, long, boolean, double), created on first use.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<String> tables = new HashSet<>();

    /** 在 Application.onCreate 中调用 */
    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
        helper = null;
        tables.clear();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        SQLiteDatabase db = database(modelClass);
        List<T> rows = new ArrayList<>();
        Cursor cursor = db.query(table(modelClass), null, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                T row = modelClass.newInstance();
                for (Field field : columns(modelClass)) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(row, cursor.getString(index));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(row, cursor.getInt(index));
                    } else if (type == long.class || type == Long.class) {
                        field.set(row, cursor.getLong(index));
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(row, cursor.getInt(index) != 0);
                    } else {
                        field.set(row, cursor.getDouble(index));
                    }
                }
                if (row instanceof org.litepal.crud.LitePalSupport) {
                    ((org.litepal.crud.LitePalSupport) row).baseObjId = cursor.getLong(cursor.getColumnIndex("id"));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return rows;
    }

    /** conditions: where 子句及其参数，如 ("serchStr = ?", "abc")；为空时删除全部 */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length == 0 ? null : conditions[0];
        String[] args = null;
        if (conditions.length > 1) {
            args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
        }
        return database(modelClass).delete(table(modelClass), where, args);
    }

    /** 插入或按 id 更新一行，返回行 id */
    public static long save(Object model, long baseObjId) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = database(model.getClass());
        String table = table(model.getClass());
        if (baseObjId > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
            return baseObjId;
        }
        return db.insert(table, null, values);
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.getName().equals("baseObjId")
                        || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = table(modelClass);
        if (tables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                Class<?> type = field.getType();
                String kind = type == String.class ? "TEXT"
                        : (type == double.class || type == Double.class || type == float.class || type == Float.class) ? "REAL"
                        : "INTEGER";
                sql.append(", ").append(field.getName()).append(' ').append(kind);
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }
}
