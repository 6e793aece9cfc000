/*
 * Callbacks an SDK supplies to identify its data, give the schema version, and configure, create,
 * upgrade or clear its tables.
 */
package com.salesforce.android.database;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public interface DatabaseHelper {
    String getSdkIdentifier();

    int getDatabaseVersion();

    void onConfigure(SQLiteDatabase db);

    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db);

    void onClear(SQLiteDatabase db);
}
