/*
 * Maps pages of collection_item rows for one collection into CollectionItem objects for Room's
 * limit/offset paging. getItemsByCollectionIdPage builds it with a query whose binding function
 * supplies the collection id, and names collection_item as the watched table. convertRows puts
 * this source and the paged query into a QueryDispatcher block that DBUtil.performSuspending runs
 * read-only outside a transaction. runConvertRows bridges into the private convertRowsBody, which
 * binds, maps and closes the statement.
 */
package com.salesforce.easdk.impl.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.salesforce.easdk.impl.data.WaveUser;
import com.salesforce.easdk.impl.data.collection.CollectionItem;
import com.salesforce.easdk.impl.data.collection.File;
import com.salesforce.easdk.impl.data.shared.AssetType;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Invalidated by any change to collection_item, after which the pager requests a fresh source.
 */
class CollectionDao_Impl$6 extends LimitOffsetPagingSource<CollectionItem> {
    final CollectionDao_Impl dao;

    public CollectionDao_Impl$6(CollectionDao_Impl dao, RoomRawQuery roomRawQuery, RoomDatabase database, String... tables) {
        super(roomRawQuery, database, tables);
        this.dao = dao;
    }

    /**
     * Static bridge into the private convertRowsBody, with the source first and the connection
     * last.
     */
    public static List runConvertRows(CollectionDao_Impl$6 dao_Impl$6, RoomRawQuery roomRawQuery, SQLiteConnection sqLiteConnection) {
        return dao_Impl$6.convertRowsBody(roomRawQuery, sqLiteConnection);
    }

    private List<CollectionItem> convertRowsBody(RoomRawQuery roomRawQuery, SQLiteConnection sqLiteConnection) {
        SQLiteStatement statement = sqLiteConnection.prepare(roomRawQuery.getSql());
        // Re-runs the query's binding function on this freshly prepared statement, so the
        // collection id is bound again for every page; a null id binds NULL and the page is empty,
        // since collectionId = NULL matches no row.
        roomRawQuery.getBindingFunction().invoke(statement);
        try {
            // Columns are resolved by name once; a missing one throws before any row is read.
            int collectionItemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collectionItemId");
            int collectionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collectionId");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int assetTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assetType");
            int filesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "files");
            int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int visibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibility");
            int nextPageTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nextPageToken");
            int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
            int userNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userName");
            int profilePhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profilePhotoUrl");
            List<CollectionItem> list = new ArrayList<>();
            // One item per row; a page with no rows yields an empty list.
            while (statement.step()) {
                String collectionItemId = statement.isNull(collectionItemIdIndex) ? null : statement.getText(collectionItemIdIndex);
                String collectionId = statement.isNull(collectionIdIndex) ? null : statement.getText(collectionIdIndex);
                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String assetTypeText = statement.isNull(assetTypeIndex) ? null : statement.getText(assetTypeIndex);
                // The asset type is stored as text and decoded by the shared converter; a NULL
                // column reaches it as null.
                AssetType asset_type = CollectionDao_Impl.getRoomDataConverters(this.dao).toAssetType(assetTypeText);
                String filesText = statement.isNull(filesIndex) ? null : statement.getText(filesIndex);
                // The files list is kept in one text column and rebuilt into File objects by the
                // converter.
                List<File> stringToFileList = CollectionDao_Impl.getRoomDataConverters(this.dao).stringToFileList(filesText);
                String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                String visibility = statement.isNull(visibilityIndex) ? null : statement.getText(visibilityIndex);
                String nextPageToken = statement.isNull(nextPageTokenIndex) ? null : statement.getText(nextPageTokenIndex);
                String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                String userName = statement.isNull(userNameIndex) ? null : statement.getText(userNameIndex);
                String profilePhotoUrl = statement.isNull(profilePhotoUrlIndex) ? null : statement.getText(profilePhotoUrlIndex);
                // The three creator columns are regrouped into one WaveUser, which the constructor
                // takes right after the asset type and before the files, unlike the column order.
                WaveUser waveUser = new WaveUser(userId, userName, profilePhotoUrl);
                list.add(new CollectionItem(collectionItemId, collectionId, id, asset_type, waveUser, stringToFileList, label, url, visibility, nextPageToken));
            }
            return list;
        } finally {
            // Closes the statement on success and on failure alike.
            statement.close();
        }
    }

    @Override
    public Object convertRows(RoomRawQuery roomRawQuery, int itemCount, Continuation<? super List<? extends CollectionItem>> continuation) {
        // Same dispatch as the collection source: read-only, no transaction, suspending until the
        // page list is built.
        QueryDispatcher block = new QueryDispatcher(1);
        block.pagingSource = this;
        block.rawQuery = roomRawQuery;
        return DBUtil.performSuspending(CollectionDao_Impl.getDatabase(this.dao), true, false, block, continuation);
    }
}
