/*
 * Caches data category groups as JSON rows keyed by group name, and reads them back as one list
 * sorted by name. Writing a list stores each group and then passes its top categories to
 * DataCategoryOperation on the same database handle, so one write operation fills both tables. An
 * empty table reads as null rather than as an empty list.
 */
package com.salesforce.android.knowledge.core.internal.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryGroupListModel;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryGroupModel;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Cached data category groups, one row per group holding its JSON. Writing a group also writes
 * its top categories through {@link DataCategoryOperation}.
 */
final class DataCategoryGroupOperation {
    static final String TABLE = "data_category_groups";

    private DataCategoryGroupOperation() {
    }

    static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (name TEXT PRIMARY KEY, json TEXT NOT NULL)");
    }

    static void dropTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
    }

    static void emptyTables(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + TABLE);
    }

    static class ReadList implements DatabaseReadJob.Operation<DataCategoryGroupList> {
        @Override
        public DataCategoryGroupList runOn(SQLiteDatabase db) {
            List<DataCategoryGroup> groups = new ArrayList<>();
            // Ordering by name gives a stable group order whatever the insertion order. An empty
            // argument array is passed because the query has no placeholders.
            Cursor cursor = db.rawQuery("SELECT json FROM " + TABLE + " ORDER BY name", new String[0]);
            try {
                while (cursor.moveToNext()) {
                    groups.add(DataCategoryGroupModel.fromJson(new JSONObject(cursor.getString(0))));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            } finally {
                cursor.close();
            }
            // A null result, rather than an empty list, tells the caller that no groups are
            // cached.
            return groups.isEmpty() ? null : new DataCategoryGroupListModel(groups);
        }
    }

    static class WriteList implements DatabaseWriteJob.Operation {
        private final DataCategoryGroupList mList;

        WriteList(DataCategoryGroupList list) {
            mList = list;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            // The casts require the list and its groups to be the model classes, which supply
            // getGroups, getTopCategories and toJson.
            for (DataCategoryGroup group : ((DataCategoryGroupListModel) mList).getGroups()) {
                DataCategoryGroupModel model = (DataCategoryGroupModel) group;
                ContentValues values = new ContentValues();
                values.put("name", model.getName());
                try {
                    values.put("json", model.toJson().toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                // Top categories are written after their group row and keyed by the group name.
                // Because rows are replaced, rewriting a group refreshes the categories it still
                // lists, and stored categories it no longer lists remain.
                DataCategoryOperation.write(db, model.getName(), model.getTopCategories());
            }
        }
    }
}
