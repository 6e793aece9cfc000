/*
 * Maps pages of the collection table into Collection objects for Room's limit/offset paging. The
 * constructor passes the query, database and watched table names to LimitOffsetPagingSource, which
 * decides the page bounds. When a page is needed, convertRows receives the paged query, packs this
 * source and that query into a QueryDispatcher block, and runs it through DBUtil.performSuspending
 * as a read-only call outside a transaction. runConvertRows is a static bridge into the private
 * convertRowsBody, which prepares and binds the statement, turns each row into a Collection, and
 * closes the statement.
 */
package com.salesforce.easdk.impl.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.salesforce.easdk.impl.data.Permissions;
import com.salesforce.easdk.impl.data.WaveUser;
import com.salesforce.easdk.impl.data.collection.Collection;
import com.salesforce.easdk.impl.data.collection.WaveFolderShareInput;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * getAllCollectionPage builds this source over a pinned-first, label-ordered query and lists the
 * collection table, so a write to that table invalidates the source and the pager loads a fresh
 * one.
 */
class CollectionDao_Impl$4 extends LimitOffsetPagingSource<Collection> {
    /**
     * Owning DAO, kept so row mapping and convertRows can reach its shared converters and its
     * database.
     */
    final CollectionDao_Impl dao;

    public CollectionDao_Impl$4(CollectionDao_Impl dao, RoomRawQuery roomRawQuery, RoomDatabase database, String... tables) {
        super(roomRawQuery, database, tables);
        this.dao = dao;
    }

    /**
     * Static bridge into the private convertRowsBody, taking the source first and the connection
     * last.
     */
    public static List runConvertRows(CollectionDao_Impl$4 dao_Impl$4, RoomRawQuery roomRawQuery, SQLiteConnection sqLiteConnection) {
        return dao_Impl$4.convertRowsBody(roomRawQuery, sqLiteConnection);
    }

    private List<Collection> convertRowsBody(RoomRawQuery roomRawQuery, SQLiteConnection sqLiteConnection) {
        // Prepares the SQL of the query handed in, which is the paged form, and binds its
        // arguments through that query's own binding function before any step; without the binding
        // the placeholders would read as NULL.
        SQLiteStatement statement = sqLiteConnection.prepare(roomRawQuery.getSql());
        roomRawQuery.getBindingFunction().invoke(statement);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if a column is absent, so a schema mismatch fails at once instead of reading
            // the wrong column.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
            int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int lastModifiedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModifiedDate");
            int collectionTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collectionType");
            int createdDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdDate");
            int numberOfItemsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numberOfItems");
            int sharesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shares");
            int nextPageTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nextPageToken");
            int createIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "create");
            int manageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "manage");
            int modifyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modify");
            int viewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "view");
            int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
            int userNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userName");
            int profilePhotoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profilePhotoUrl");
            List<Collection> list = new ArrayList<>();
            // Each step advances one row; an empty page returns an empty list, not null.
            while (statement.step()) {
                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                // Flags are stored as 0 or 1 and any nonzero value reads as true; a NULL column
                // reads as 0, so false.
                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                // A NULL timestamp stays null and reaches timestampToDate as null rather than as
                // 0.
                Long lastModifiedTimestamp = statement.isNull(lastModifiedDateIndex) ? null : Long.valueOf(statement.getLong(lastModifiedDateIndex));
                Date lastModifiedDate = CollectionDao_Impl.getRoomDataConverters(this.dao).timestampToDate(lastModifiedTimestamp);
                String collectionType = statement.isNull(collectionTypeIndex) ? null : statement.getText(collectionTypeIndex);
                Long createdTimestamp = statement.isNull(createdDateIndex) ? null : Long.valueOf(statement.getLong(createdDateIndex));
                Date createdDate = CollectionDao_Impl.getRoomDataConverters(this.dao).timestampToDate(createdTimestamp);
                // Stored as a long and narrowed to int, mirroring the bindLong of an int on write,
                // so 7 reads back as 7.
                int numberOfItems = (int) statement.getLong(numberOfItemsIndex);
                String sharesText = statement.isNull(sharesIndex) ? null : statement.getText(sharesIndex);
                // Shares live in one text column and are rebuilt into a list by the same converter
                // instance that wrote them.
                List<WaveFolderShareInput> shares = CollectionDao_Impl.getRoomDataConverters(this.dao).stringToShareList(sharesText);
                String nextPageToken = statement.isNull(nextPageTokenIndex) ? null : statement.getText(nextPageTokenIndex);
                boolean create = (int) statement.getLong(createIndex) != 0;
                boolean manage = (int) statement.getLong(manageIndex) != 0;
                boolean modify = (int) statement.getLong(modifyIndex) != 0;
                boolean view = (int) statement.getLong(viewIndex) != 0;
                // The four flag columns are regrouped in create, manage, modify, view order, the
                // order the write adapters bind them as parameters 13 to 16.
                Permissions permissions = new Permissions(create, manage, modify, view);
                String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                String userName = statement.isNull(userNameIndex) ? null : statement.getText(userNameIndex);
                String profilePhotoUrl = statement.isNull(profilePhotoUrlIndex) ? null : statement.getText(profilePhotoUrlIndex);
                WaveUser waveUser = new WaveUser(userId, userName, profilePhotoUrl);
                // The constructor order differs from the column order: permissions follows
                // lastModifiedDate, and the rebuilt creator sits between collectionType and
                // createdDate.
                list.add(new Collection(id, color, description, isPinned, label, name, lastModifiedDate, permissions, collectionType, waveUser, createdDate, numberOfItems, shares, nextPageToken));
            }
            return list;
        } finally {
            // Runs whether mapping finishes or throws, so the prepared statement is always
            // released.
            statement.close();
        }
    }

    @Override
    public Object convertRows(RoomRawQuery roomRawQuery, int itemCount, Continuation<? super List<? extends Collection>> continuation) {
        // The block carries this source and the paged query; performSuspending runs it with
        // isReadOnly true and inTransaction false, suspending the caller until the list is built.
        QueryDispatcher block = new QueryDispatcher(0);
        block.pagingSource = this;
        block.rawQuery = roomRawQuery;
        return DBUtil.performSuspending(CollectionDao_Impl.getDatabase(this.dao), true, false, block, continuation);
    }
}
