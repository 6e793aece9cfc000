/*
 * Static helpers that drop or empty a table by name and read a string column from a cursor.
 */
package com.salesforce.android.database;

import android.database.Cursor;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public class DatabaseUtil {

    public static void dropTable(SQLiteDatabase db, String table) {
        // The table name is joined straight into the SQL, so it must be a valid identifier.
        db.execSQL("DROP TABLE IF EXISTS ".concat(table));
    }

    public static void deleteAllRows(SQLiteDatabase db, String table) {
        db.execSQL("DELETE FROM ".concat(table));
    }

    public static String getStringOrEmpty(Cursor c, String columnName) {
        String value;
        try {
            value = c.getString(c.getColumnIndexOrThrow(columnName));
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
            value = "";
        }
        return value;
    }
}
