// Stand-in for the mobile SDK's SmartStore: JSON entries ("soups") kept in an SQLite database.
package com.salesforce.androidsdk.smartstore.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps soup entries as JSON text in a plain, unencrypted SQLite database, unlike the SDK's
 * SmartStore, which encrypts its database with SQLCipher.
 */
public class SmartStore {
    public static final String SOUP_ENTRY_ID = "_soupEntryId";
    public static final String SOUP_LAST_MODIFIED_DATE = "_soupLastModifiedDate";
    private static final String ENTRIES = "soup_entries";

    private static String licenseKey;

    public static synchronized void setLicenseKey(String key) {
        licenseKey = key;
    }

    public static synchronized String getLicenseKey() {
        return licenseKey;
    }

    private final SQLiteOpenHelper helper;

    public SmartStore(Context context, String dbName) {
        helper = new SQLiteOpenHelper(context, dbName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE soups (name TEXT PRIMARY KEY)");
                db.execSQL("CREATE TABLE " + ENTRIES + " (id INTEGER PRIMARY KEY AUTOINCREMENT, soup TEXT NOT NULL,"
                        + " json TEXT NOT NULL, modified INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX soup_entries_soup ON " + ENTRIES + " (soup)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public boolean hasSoup(String soupName) {
        try (Cursor c = getDatabase().rawQuery("SELECT 1 FROM soups WHERE name = ?", new String[] {soupName})) {
            return c.moveToFirst();
        }
    }

    public void registerSoup(String soupName) {
        ContentValues values = new ContentValues();
        values.put("name", soupName);
        getDatabase().insertWithOnConflict("soups", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public List<String> getAllSoupNames() {
        List<String> names = new ArrayList<>();
        try (Cursor c = getDatabase().rawQuery("SELECT name FROM soups", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    public void clearSoup(String soupName) {
        getDatabase().delete(ENTRIES, "soup = ?", new String[] {soupName});
    }

    public void dropSoup(String soupName) {
        clearSoup(soupName);
        getDatabase().delete("soups", "name = ?", new String[] {soupName});
    }

    public void dropAllSoups() {
        getDatabase().delete(ENTRIES, null, null);
        getDatabase().delete("soups", null, null);
    }

    /** Inserts or (with a _soupEntryId) updates an entry; returns it with its id and date set. */
    public JSONObject upsert(String soupName, JSONObject element) throws JSONException {
        // Nothing checks that the soup was registered, so an entry saved under any soup name is
        // stored here, whereas the SDK's SmartStore throws for a soup that does not exist.
        long now = System.currentTimeMillis();
        JSONObject entry = new JSONObject(element.toString());
        entry.put(SOUP_LAST_MODIFIED_DATE, now);
        ContentValues values = new ContentValues();
        values.put("soup", soupName);
        values.put("modified", now);
        SQLiteDatabase db = getDatabase();
        if (entry.has(SOUP_ENTRY_ID)) {
            long id = entry.getLong(SOUP_ENTRY_ID);
            values.put("json", entry.toString());
            int rows = db.update(ENTRIES, values, "id = ? AND soup = ?", new String[] {String.valueOf(id), soupName});
            if (rows > 0) {
                return entry;
            }
            entry.remove(SOUP_ENTRY_ID);
        }
        values.put("json", entry.toString());
        long id = db.insert(ENTRIES, null, values);
        entry.put(SOUP_ENTRY_ID, id);
        values.put("json", entry.toString());
        db.update(ENTRIES, values, "id = ?", new String[] {String.valueOf(id)});
        return entry;
    }

    public JSONArray retrieve(String soupName, Long... soupEntryIds) throws JSONException {
        JSONArray result = new JSONArray();
        for (Long id : soupEntryIds) {
            try (Cursor c = getDatabase().rawQuery("SELECT json FROM " + ENTRIES + " WHERE soup = ? AND id = ?",
                    new String[] {soupName, String.valueOf(id)})) {
                if (c.moveToFirst()) {
                    result.put(new JSONObject(c.getString(0)));
                }
            }
        }
        return result;
    }

    public JSONArray retrieveAll(String soupName) throws JSONException {
        JSONArray result = new JSONArray();
        try (Cursor c = getDatabase().rawQuery("SELECT json FROM " + ENTRIES + " WHERE soup = ? ORDER BY id",
                new String[] {soupName})) {
            while (c.moveToNext()) {
                result.put(new JSONObject(c.getString(0)));
            }
        }
        return result;
    }

    public void delete(String soupName, Long... soupEntryIds) {
        for (Long id : soupEntryIds) {
            getDatabase().delete(ENTRIES, "soup = ? AND id = ?", new String[] {soupName, String.valueOf(id)});
        }
    }

    public int countSoup(String soupName) {
        try (Cursor c = getDatabase().rawQuery("SELECT COUNT(*) FROM " + ENTRIES + " WHERE soup = ?",
                new String[] {soupName})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public void close() {
        helper.close();
    }
}
