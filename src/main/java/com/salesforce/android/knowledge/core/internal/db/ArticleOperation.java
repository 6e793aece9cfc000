/*
 * Stores fetched article details and article list pages in the cache database as serialized JSON,
 * and reads them back into the same model classes. Details are keyed by article id, and list pages
 * by a request key built from the query plus the page number. A read returns null when no row is
 * cached, which tells a miss apart from corrupt data. A write overwrites any earlier row with the
 * same key. JSON errors on either path are rethrown unchecked as IllegalStateException.
 */
package com.salesforce.android.knowledge.core.internal.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.knowledge.core.internal.model.ArticleDetailsModel;
import com.salesforce.android.knowledge.core.internal.model.ArticleListModel;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cached article details, one row per article, and cached article list pages, one row per
 * request and page. Rows hold the JSON of the model.
 */
final class ArticleOperation {
    static final String TABLE_DETAILS = "article_details";
    static final String TABLE_LISTS = "article_lists";

    private ArticleOperation() {
    }

    static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_DETAILS + " (article_id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        // The list table's key pairs the request key with the page number, so each page of one
        // query is its own row and can be looked up on its own.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_LISTS + " (request_key TEXT NOT NULL, page_number INTEGER NOT NULL, json TEXT NOT NULL, PRIMARY KEY(request_key, page_number))");
    }

    static void dropTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DETAILS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LISTS);
    }

    static void emptyTables(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + TABLE_DETAILS);
        db.execSQL("DELETE FROM " + TABLE_LISTS);
    }

    /**
     * Pages of the same query share a key: the search term, the data category and the page size.
     */
    static String requestKey(ArticleListRequest request) {
        // The page number is not part of the key, so page 0 and page 1 of one query share it. A
        // null term or category becomes the text "null": term "wifi", no category and size 20 give
        // "wifi|null|20".
        return request.getSearchTerm() + "|" + request.getDataCategoryName() + "|" + request.getPageSize();
    }

    /**
     * Expects a query that selects one text column, and returns the first row's first value, or
     * null when no row matches. The cursor is closed even if reading throws.
     */
    static String readJson(SQLiteDatabase db, String sql, String... args) {
        Cursor cursor = db.rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    static class ReadDetails implements DatabaseReadJob.Operation<ArticleDetails> {
        private final ArticleDetailRequest mRequest;

        ReadDetails(ArticleDetailRequest request) {
            mRequest = request;
        }

        @Override
        public ArticleDetails runOn(SQLiteDatabase db) {
            String json = readJson(db, "SELECT json FROM " + TABLE_DETAILS + " WHERE article_id = ?", mRequest.getArticleId());
            try {
                // A missing row yields null, while a stored row that fails to parse surfaces as
                // IllegalStateException.
                return json == null ? null : ArticleDetailsModel.fromJson(new JSONObject(json));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static class WriteDetails implements DatabaseWriteJob.Operation {
        private final ArticleDetails mDetails;

        WriteDetails(ArticleDetails details) {
            mDetails = details;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            ContentValues values = new ContentValues();
            values.put("article_id", mDetails.getArticleId());
            try {
                // The cast requires the details to be an ArticleDetailsModel, because that class
                // carries toJson; any other ArticleDetails throws ClassCastException.
                values.put("json", ((ArticleDetailsModel) mDetails).toJson().toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            // Replacing on conflict keeps one row per article id, so refetching an article
            // overwrites its older copy.
            db.insertWithOnConflict(TABLE_DETAILS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    static class ReadList implements DatabaseReadJob.Operation<ArticleList> {
        private final ArticleListRequest mRequest;

        ReadList(ArticleListRequest request) {
            mRequest = request;
        }

        @Override
        public ArticleList runOn(SQLiteDatabase db) {
            String key = requestKey(mRequest);
            String json = readJson(db, "SELECT json FROM " + TABLE_LISTS + " WHERE request_key = ? AND page_number = ?",
                    key, String.valueOf(mRequest.getPageNumber()));
            if (json == null) {
                return null;
            }
            // Whether more pages are cached is decided by looking for the next page's row under
            // the same key. With pages 0 and 1 stored, reading page 0 sets hasMore true and
            // reading page 1 sets it false.
            boolean hasMore = readJson(db, "SELECT json FROM " + TABLE_LISTS + " WHERE request_key = ? AND page_number = ?",
                    key, String.valueOf(mRequest.getPageNumber() + 1)) != null;
            try {
                // The rebuilt page passes false as its remote flag, so it reports only a
                // continuation that is cached.
                return new ArticleListModel(ArticleListModel.parse(new JSONArray(json)), mRequest.getPageNumber(), hasMore, false);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static class WriteList implements DatabaseWriteJob.Operation {
        private final ArticleListRequest mRequest;
        private final ArticleList mList;

        WriteList(ArticleListRequest request, ArticleList list) {
            mRequest = request;
            mList = list;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            ContentValues values = new ContentValues();
            values.put("request_key", requestKey(mRequest));
            // The page number goes in its own column beside the shared request key, so pages of
            // one query written at different times sit side by side.
            values.put("page_number", mRequest.getPageNumber());
            try {
                values.put("json", ArticleListModel.toJson(mList).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            db.insertWithOnConflict(TABLE_LISTS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
