// Stand-in for LitePal's Operator: the library is not served; only the members the app calls. Each
// model class is a table of litepal.db named after the class, with an "id" key and one column per
// field (String and primitive types); values always go to SQLite as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Operator {
    private static SQLiteOpenHelper helper;
    private static final Set<String> createdTables = new HashSet<>();

    /** Opens litepal.db of this context; a later call (a new application) replaces the earlier one. */
    public static synchronized void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        synchronized (createdTables) {
            createdTables.clear();
        }
        // Name and version are fixed here, and onCreate and onUpgrade do nothing, unlike LitePal,
        // which reads them from litepal.xml and builds or alters the mapped tables on create and
        // upgrade.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return find(modelClass, null, null);
    }

    /** conditions: a where clause with ? marks, then its values. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        return database(modelClass).delete(modelClass.getSimpleName(), where, args(conditions));
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    static String[] args(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    static <T> List<T> find(Class<T> modelClass, String where, String[] whereArgs) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = database(modelClass).query(modelClass.getSimpleName(), null, where, whereArgs,
                null, null, "id")) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                for (Field field : columns(modelClass)) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(row, read(cursor, index, field.getType()));
                    }
                }
                setId(row, cursor.getLong(cursor.getColumnIndex("id")));
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return rows;
    }

    /** 新对象插入一行，已保存的对象更新它那一行 */
    public static boolean save(LitePalSupport model) {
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
            throw new RuntimeException(e);
        }
        SQLiteDatabase db = database(model.getClass());
        String table = model.getClass().getSimpleName();
        long id = model.getBaseObjId();
        if (id > 0) {
            return db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0;
        }
        id = db.insert(table, null, values);
        if (id < 0) {
            return false;
        }
        try {
            setId(model, id);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return true;
    }

    private static SQLiteDatabase database(Class<?> modelClass) {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = modelClass.getSimpleName();
        synchronized (createdTables) {
            // A table is made on its first use in this process and is never altered afterwards,
            // whereas LitePal changes its tables when the version in litepal.xml goes up.
            if (createdTables.add(table)) {
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                        .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field field : columns(modelClass)) {
                    sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
                }
                db.execSQL(sql.append(')').toString());
            }
        }
        return db;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.getName().equalsIgnoreCase("id") || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        return cursor.getDouble(index);
    }

    /** Sets baseObjId, and the model's own id field when it has one. */
    private static void setId(Object row, long id) throws IllegalAccessException {
        if (row instanceof LitePalSupport) {
            ((LitePalSupport) row).assignBaseObjId(id);
        }
        for (Class<?> c = row.getClass(); c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equalsIgnoreCase("id") && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    if (field.getType() == long.class || field.getType() == Long.class) {
                        field.set(row, id);
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(row, (int) id);
                    }
                }
            }
        }
    }
}
