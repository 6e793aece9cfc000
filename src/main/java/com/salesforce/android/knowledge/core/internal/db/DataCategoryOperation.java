/*
 * Stores data categories as plain columns rather than JSON, one row per pair of group and category
 * name, and reads every stored category back as a flat list. Rows are added through write, which
 * DataCategoryGroupOperation calls while it saves groups.
 */
package com.salesforce.android.knowledge.core.internal.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryListModel;
import com.salesforce.android.knowledge.core.internal.model.DataCategorySummaryModel;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Cached data categories, keyed by their group.
 */
final class DataCategoryOperation {
    static final String TABLE = "data_categories";

    private DataCategoryOperation() {
    }

    static void createTables(SQLiteDatabase db) {
        // A category name is unique only within its group, so the key pairs the two names. The
        // label may be null, while the sub-category count is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (group_name TEXT NOT NULL, name TEXT NOT NULL, label TEXT, num_sub_categories INTEGER NOT NULL, PRIMARY KEY(group_name, name))");
    }

    static void dropTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
    }

    static void emptyTables(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + TABLE);
    }

    static void write(SQLiteDatabase db, String groupName, List<DataCategorySummary> categories) {
        for (DataCategorySummary category : categories) {
            ContentValues values = new ContentValues();
            values.put("group_name", groupName);
            values.put("name", category.getName());
            values.put("label", category.getLabel());
            values.put("num_sub_categories", category.getNumSubCategories());
            // An existing row with the same group and name is replaced, so rewriting a group
            // updates labels and counts in place.
            db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    static class ReadList implements DatabaseReadJob.Operation<DataCategoryList> {
        private final DataCategoriesRequest mRequest;

        ReadList(DataCategoriesRequest request) {
            mRequest = request;
        }

        @Override
        public DataCategoryList runOn(SQLiteDatabase db) {
            List<DataCategorySummary> categories = new ArrayList<>();
            // The query reads the rows of all groups, ordered by group and then by name, and does
            // not select group_name. Categories from different groups therefore come back in one
            // list without their group.
            Cursor cursor = db.rawQuery("SELECT name, label, num_sub_categories FROM " + TABLE + " ORDER BY group_name, name", new String[0]);
            try {
                while (cursor.moveToNext()) {
                    categories.add(new DataCategorySummaryModel(cursor.getString(0), cursor.getString(1), cursor.getInt(2)));
                }
            } finally {
                cursor.close();
            }
            // An empty table gives an empty list here, whereas the group read returns null.
            return new DataCategoryListModel(categories);
        }
    }
}
