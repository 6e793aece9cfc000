/*
 * Keeps a link table between data category names and article ids in the SQLCipher cache database.
 * Static helpers create, drop or empty the table, and WriteList is a write-job operation that
 * records one page of articles under a category.
 */
package com.salesforce.android.knowledge.core.internal.db;

import android.content.ContentValues;

import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * Which cached articles belong to which data category.
 */
final class ArticleMappingOperation {
    static final String TABLE = "article_category_mapping";

    private ArticleMappingOperation() {
    }

    static void createTables(SQLiteDatabase db) {
        // With the composite key, each category and article pair is stored once, and writing the
        // same pair again replaces its row instead of failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (data_category_name TEXT NOT NULL, article_id TEXT NOT NULL, PRIMARY KEY(data_category_name, article_id))");
    }

    static void dropTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
    }

    static void emptyTables(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + TABLE);
    }

    static class WriteList implements DatabaseWriteJob.Operation {
        private final String mDataCategoryName;
        private final ArticleList mList;

        WriteList(String dataCategoryName, ArticleList list) {
            mDataCategoryName = dataCategoryName;
            mList = list;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            // An empty page writes nothing, and pairs already stored for the category stay,
            // because nothing is deleted first.
            for (ArticleSummary summary : mList.getArticles()) {
                ContentValues values = new ContentValues();
                values.put("data_category_name", mDataCategoryName);
                values.put("article_id", summary.getArticleId());
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
    }
}
