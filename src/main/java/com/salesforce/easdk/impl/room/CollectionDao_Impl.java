/*
 * Implements CollectionDao on Room for the collection and collection_item tables. Each public
 * method hands a block to DBUtil.performSuspending, FlowUtil.createFlow or DBUtil.performBlocking,
 * or returns a paging source; the private Body methods run the SQL on the connection they receive,
 * and the static run methods are bridges to them. Writes go through three adapters built in the
 * constructor that bind entity fields to positional parameters, while reads map columns back by
 * name. Dates, shares, files and asset types pass through one shared RoomDataConverters; every
 * write runs in a transaction, every read read-only without one.
 */
package com.salesforce.easdk.impl.room;

import androidx.paging.PagingSource;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.salesforce.easdk.impl.data.Permissions;
import com.salesforce.easdk.impl.data.WaveUser;
import com.salesforce.easdk.impl.data.collection.Collection;
import com.salesforce.easdk.impl.data.collection.CollectionItem;
import com.salesforce.easdk.impl.data.collection.File;
import com.salesforce.easdk.impl.data.collection.WaveFolderShareInput;
import com.salesforce.easdk.impl.data.shared.AssetType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import unnamed.CallbackDispatcher3;
import unnamed.CollectionItemCountUpdate;
import unnamed.CollectionDaoCall;
import unnamed.CollectionDaoCallback;
import unnamed.SwitchingFunction1;

public final class CollectionDao_Impl implements CollectionDao {
    /**
     * One converter instance serves every read and write here and, through getRoomDataConverters,
     * the adapters and paging sources, so each value is decoded by the same object that encoded
     * it.
     */
    private final RoomDataConverters __roomDataConverters = new RoomDataConverters();
    /**
     * Database every operation runs against; the paging sources reach it through getDatabase.
     */
    private final RoomDatabase __db;
    /**
     * Writes whole Collection rows with INSERT OR REPLACE.
     */
    private final EntityInsertAdapter<Collection> __insertAdapterOfCollection;
    /**
     * Writes whole CollectionItem rows with INSERT OR REPLACE.
     */
    private final EntityInsertAdapter<CollectionItem> __insertAdapterOfCollectionItem;
    /**
     * Rewrites every column of an existing Collection row, matched by id.
     */
    private final EntityDeleteOrUpdateAdapter<Collection> __updateAdapterOfCollection;

    /**
     * Builds the three adapters up front; they keep no fields of their own, so one of each serves
     * every call on this DAO.
     */
    public CollectionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Parameters 1 to 19 follow the column list in createQuery one for one; moving a column in
        // one place without the other would store values in the wrong columns.
        this.__insertAdapterOfCollection = new EntityInsertAdapter<Collection>() {
            @Override
            public void bind(SQLiteStatement sQLiteStatement, Collection collection) {
                // Each nullable text field is bound as SQL NULL when absent instead of being
                // passed to bindText.
                if (collection.getId() == null) {
                    sQLiteStatement.bindNull(1);
                } else {
                    sQLiteStatement.bindText(1, collection.getId());
                }
                if (collection.getColor() == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, collection.getColor());
                }
                if (collection.getDescription() == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, collection.getDescription());
                }
                // isPinned is stored as 1 or 0, so a pinned collection binds 1 here and sorts
                // first under the DESC order of getAllCollectionPage.
                sQLiteStatement.bindLong(4, (long) (collection.isPinned() ? 1 : 0));
                if (collection.getLabel() == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindText(5, collection.getLabel());
                }
                if (collection.getName() == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindText(6, collection.getName());
                }
                // The last-modified date is converted to a Long first; whenever the converter
                // returns null the column is written as NULL, which the read paths turn back into
                // a null Long.
                Long dateToTimestamp = CollectionDao_Impl.getRoomDataConverters(CollectionDao_Impl.this).dateToTimestamp(collection.getLastModifiedDate());
                if (dateToTimestamp == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindLong(7, dateToTimestamp);
                }
                if (collection.getCollectionType() == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindText(8, collection.getCollectionType());
                }
                // The created date follows the same path as the last-modified date, into parameter
                // 9.
                Long dateToTimestamp2 = CollectionDao_Impl.getRoomDataConverters(CollectionDao_Impl.this).dateToTimestamp(collection.getCreatedDate());
                if (dateToTimestamp2 == null) {
                    sQLiteStatement.bindNull(9);
                } else {
                    sQLiteStatement.bindLong(9, dateToTimestamp2);
                }
                // The int count is widened to long, so a collection with 7 items binds 7.
                sQLiteStatement.bindLong(10, (long) collection.getNumberOfItems());
                // The whole share list is serialized into one text column by the converter and
                // parsed back by stringToShareList on read.
                String shareListToString = CollectionDao_Impl.getRoomDataConverters(CollectionDao_Impl.this).shareListToString(collection.getShares());
                if (shareListToString == null) {
                    sQLiteStatement.bindNull(11);
                } else {
                    sQLiteStatement.bindText(11, shareListToString);
                }
                if (collection.getNextPageToken() == null) {
                    sQLiteStatement.bindNull(12);
                } else {
                    sQLiteStatement.bindText(12, collection.getNextPageToken());
                }
                // Permissions is flattened into four 0/1 columns at parameters 13 to 16; it is
                // dereferenced without a check, so a Collection whose permissions are null throws
                // NullPointerException here.
                Permissions permissions = collection.getPermissions();
                sQLiteStatement.bindLong(13, (long) (permissions.getCreate() ? 1 : 0));
                sQLiteStatement.bindLong(14, (long) (permissions.getManage() ? 1 : 0));
                sQLiteStatement.bindLong(15, (long) (permissions.getModify() ? 1 : 0));
                sQLiteStatement.bindLong(16, (long) (permissions.getView() ? 1 : 0));
                // The creator is flattened into userId, userName and profilePhotoUrl at parameters
                // 17 to 19; createdBy must be non-null for the same reason as permissions, though
                // each of its three fields may be null.
                WaveUser createdBy = collection.getCreatedBy();
                if (createdBy.getUserId() == null) {
                    sQLiteStatement.bindNull(17);
                } else {
                    sQLiteStatement.bindText(17, createdBy.getUserId());
                }
                if (createdBy.getUserName() == null) {
                    sQLiteStatement.bindNull(18);
                } else {
                    sQLiteStatement.bindText(18, createdBy.getUserName());
                }
                if (createdBy.getProfilePhotoUrl() == null) {
                    sQLiteStatement.bindNull(19);
                } else {
                    sQLiteStatement.bindText(19, createdBy.getProfilePhotoUrl());
                }
            }

            @Override
            public String createQuery() {
                // On a unique or primary-key conflict, OR REPLACE deletes the conflicting row and
                // inserts this one, so an entity that clashes with a stored row overwrites it
                // instead of failing.
                return "INSERT OR REPLACE INTO `collection` (`id`,`color`,`description`,`isPinned`,`label`,`name`,`lastModifiedDate`,`collectionType`,`createdDate`,`numberOfItems`,`shares`,`nextPageToken`,`create`,`manage`,`modify`,`view`,`userId`,`userName`,`profilePhotoUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Parameters 1 to 12 follow the collection_item column list in createQuery one for one.
        this.__insertAdapterOfCollectionItem = new EntityInsertAdapter<CollectionItem>() {
            @Override
            public void bind(SQLiteStatement sQLiteStatement, CollectionItem collectionItem) {
                if (collectionItem.getCollectionItemId() == null) {
                    sQLiteStatement.bindNull(1);
                } else {
                    sQLiteStatement.bindText(1, collectionItem.getCollectionItemId());
                }
                if (collectionItem.getCollectionId() == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, collectionItem.getCollectionId());
                }
                if (collectionItem.getId() == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, collectionItem.getId());
                }
                // The asset type is turned into text by the converter; a null result binds NULL.
                String fromAssetType = CollectionDao_Impl.getRoomDataConverters(CollectionDao_Impl.this).fromAssetType(collectionItem.getAssetType());
                if (fromAssetType == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindText(4, fromAssetType);
                }
                // The list of files is packed into one text column by the converter and unpacked
                // by stringToFileList on read.
                String fileListToString = CollectionDao_Impl.getRoomDataConverters(CollectionDao_Impl.this).fileListToString(collectionItem.getFiles());
                if (fileListToString == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindText(5, fileListToString);
                }
                if (collectionItem.getLabel() == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindText(6, collectionItem.getLabel());
                }
                if (collectionItem.getUrl() == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindText(7, collectionItem.getUrl());
                }
                if (collectionItem.getVisibility() == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindText(8, collectionItem.getVisibility());
                }
                if (collectionItem.getNextPageToken() == null) {
                    sQLiteStatement.bindNull(9);
                } else {
                    sQLiteStatement.bindText(9, collectionItem.getNextPageToken());
                }
                // createdBy is dereferenced unchecked, so it must be non-null; its three fields
                // land at parameters 10 to 12.
                WaveUser createdBy = collectionItem.getCreatedBy();
                if (createdBy.getUserId() == null) {
                    sQLiteStatement.bindNull(10);
                } else {
                    sQLiteStatement.bindText(10, createdBy.getUserId());
                }
                if (createdBy.getUserName() == null) {
                    sQLiteStatement.bindNull(11);
                } else {
                    sQLiteStatement.bindText(11, createdBy.getUserName());
                }
                if (createdBy.getProfilePhotoUrl() == null) {
                    sQLiteStatement.bindNull(12);
                } else {
                    sQLiteStatement.bindText(12, createdBy.getProfilePhotoUrl());
                }
            }

            @Override
            public String createQuery() {
                // As with collections, a row that conflicts on a unique or primary key is replaced
                // rather than rejected.
                return "INSERT OR REPLACE INTO `collection_item` (`collectionItemId`,`collectionId`,`id`,`assetType`,`files`,`label`,`url`,`visibility`,`nextPageToken`,`userId`,`userName`,`profilePhotoUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds the same 19 values as the insert adapter in the same order, then the id a second
        // time for the WHERE clause.
        this.__updateAdapterOfCollection = new EntityDeleteOrUpdateAdapter<Collection>() {
            @Override
            public void bind(SQLiteStatement sQLiteStatement, Collection collection) {
                if (collection.getId() == null) {
                    sQLiteStatement.bindNull(1);
                } else {
                    sQLiteStatement.bindText(1, collection.getId());
                }
                if (collection.getColor() == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, collection.getColor());
                }
                if (collection.getDescription() == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, collection.getDescription());
                }
                sQLiteStatement.bindLong(4, (long) (collection.isPinned() ? 1 : 0));
                if (collection.getLabel() == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindText(5, collection.getLabel());
                }
                if (collection.getName() == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindText(6, collection.getName());
                }
                // Dates are converted exactly as on insert, so an updated row reads back the same
                // way as an inserted one.
                Long dateToTimestamp = CollectionDao_Impl.getRoomDataConverters(CollectionDao_Impl.this).dateToTimestamp(collection.getLastModifiedDate());
                if (dateToTimestamp == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindLong(7, dateToTimestamp);
                }
                if (collection.getCollectionType() == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindText(8, collection.getCollectionType());
                }
                Long dateToTimestamp2 = CollectionDao_Impl.getRoomDataConverters(CollectionDao_Impl.this).dateToTimestamp(collection.getCreatedDate());
                if (dateToTimestamp2 == null) {
                    sQLiteStatement.bindNull(9);
                } else {
                    sQLiteStatement.bindLong(9, dateToTimestamp2);
                }
                sQLiteStatement.bindLong(10, (long) collection.getNumberOfItems());
                String shareListToString = CollectionDao_Impl.getRoomDataConverters(CollectionDao_Impl.this).shareListToString(collection.getShares());
                if (shareListToString == null) {
                    sQLiteStatement.bindNull(11);
                } else {
                    sQLiteStatement.bindText(11, shareListToString);
                }
                if (collection.getNextPageToken() == null) {
                    sQLiteStatement.bindNull(12);
                } else {
                    sQLiteStatement.bindText(12, collection.getNextPageToken());
                }
                // Same flattening and non-null requirement as the insert adapter: permissions to
                // parameters 13 to 16, creator to 17 to 19.
                Permissions permissions = collection.getPermissions();
                sQLiteStatement.bindLong(13, (long) (permissions.getCreate() ? 1 : 0));
                sQLiteStatement.bindLong(14, (long) (permissions.getManage() ? 1 : 0));
                sQLiteStatement.bindLong(15, (long) (permissions.getModify() ? 1 : 0));
                sQLiteStatement.bindLong(16, (long) (permissions.getView() ? 1 : 0));
                WaveUser createdBy = collection.getCreatedBy();
                if (createdBy.getUserId() == null) {
                    sQLiteStatement.bindNull(17);
                } else {
                    sQLiteStatement.bindText(17, createdBy.getUserId());
                }
                if (createdBy.getUserName() == null) {
                    sQLiteStatement.bindNull(18);
                } else {
                    sQLiteStatement.bindText(18, createdBy.getUserName());
                }
                if (createdBy.getProfilePhotoUrl() == null) {
                    sQLiteStatement.bindNull(19);
                } else {
                    sQLiteStatement.bindText(19, createdBy.getProfilePhotoUrl());
                }
                // WHERE `id` = ?
                if (collection.getId() == null) {
                    // The match uses the id the entity carries now, and SET id = ? writes that
                    // same value back, so the key never changes; a null id matches no row because
                    // id = NULL is never true, and an unmatched entity changes nothing.
                    sQLiteStatement.bindNull(20);
                } else {
                    sQLiteStatement.bindText(20, collection.getId());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure undo this statement and throw; inside the
                // transaction updateCollection opens, that exception rolls back the whole list.
                return "UPDATE OR ABORT `collection` SET `id` = ?,`color` = ?,`description` = ?,`isPinned` = ?,`label` = ?,`name` = ?,`lastModifiedDate` = ?,`collectionType` = ?,`createdDate` = ?,`numberOfItems` = ?,`shares` = ?,`nextPageToken` = ?,`create` = ?,`manage` = ?,`modify` = ?,`view` = ?,`userId` = ?,`userName` = ?,`profilePhotoUrl` = ? WHERE `id` = ?";
            }
        };
    }

    // Entry points invoked by the shared lambda classes.
    public static Unit runUpdateCollection(CollectionDao_Impl dao_Impl, List list, SQLiteConnection sqLiteConnection) {
        return dao_Impl.updateCollectionBody(list, sqLiteConnection);
    }

    public static Unit runInsertCollection(CollectionDao_Impl dao_Impl, List list, SQLiteConnection sqLiteConnection) {
        return dao_Impl.insertCollectionBody(list, sqLiteConnection);
    }

    /**
     * Bridges whose statements need no DAO state are static and take only their arguments plus the
     * connection.
     */
    public static Unit runDeleteAllCollections(SQLiteConnection sqLiteConnection) throws Exception {
        return deleteAllCollectionsBody(sqLiteConnection);
    }

    public static Unit runDeleteCollectionItemWithId(String s, SQLiteConnection sqLiteConnection) {
        return deleteCollectionItemWithIdBody(s, sqLiteConnection);
    }

    public static List runGetItemsByCollectionId(CollectionDao_Impl dao_Impl, String s, SQLiteConnection sqLiteConnection) {
        return dao_Impl.getItemsByCollectionIdBody(s, sqLiteConnection);
    }

    public static Collection runGetCollectionById(CollectionDao_Impl dao_Impl, String s, SQLiteConnection sqLiteConnection) {
        return dao_Impl.getCollectionByIdBody(s, sqLiteConnection);
    }

    public static Unit runInsertCollectionItem(CollectionDao_Impl dao_Impl, List list, SQLiteConnection sqLiteConnection) {
        return dao_Impl.insertCollectionItemBody(list, sqLiteConnection);
    }

    /**
     * No converter has to be supplied from outside, since this class constructs its own
     * RoomDataConverters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static List runGetAllCollection(CollectionDao_Impl dao_Impl, SQLiteConnection sqLiteConnection) {
        return dao_Impl.getAllCollectionBody(sqLiteConnection);
    }

    public static Collection runGetCollectionFlowById(CollectionDao_Impl dao_Impl, String s, SQLiteConnection sqLiteConnection) {
        return dao_Impl.getCollectionFlowByIdBody(s, sqLiteConnection);
    }

    public static Object runUpdateNumberOfItem(int n, String s, SQLiteConnection sqLiteConnection) throws Exception {
        return updateNumberOfItemBody(n, s, sqLiteConnection);
    }

    public static Unit runDeleteAllItemsInCollection(String s, SQLiteConnection sqLiteConnection) {
        return deleteAllItemsInCollectionBody(s, sqLiteConnection);
    }

    /**
     * Exposes the private database to the paging sources, which run their page queries on it.
     */
    public static RoomDatabase getDatabase(CollectionDao_Impl dao_Impl) {
        return dao_Impl.__db;
    }

    /**
     * Deletes every row of collection in one step; a DELETE returns no rows, so the result of step
     * is not needed.
     */
    private static Unit deleteAllCollectionsBody(SQLiteConnection sqLiteConnection) throws Exception {
        SQLiteStatement statement = sqLiteConnection.prepare("DELETE FROM collection");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the items whose collectionId equals s; a null s binds NULL, and since collectionId =
     * NULL is never true, nothing is deleted.
     */
    private static Unit deleteAllItemsInCollectionBody(String s, SQLiteConnection sqLiteConnection) {
        SQLiteStatement statement = sqLiteConnection.prepare("DELETE FROM collection_item WHERE collectionId = ?");
        try {
            if (s == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, s);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the items with this collectionItemId; a null id deletes nothing, for the same NULL
     * comparison reason.
     */
    private static Unit deleteCollectionItemWithIdBody(String s, SQLiteConnection sqLiteConnection) {
        SQLiteStatement statement = sqLiteConnection.prepare("DELETE FROM collection_item WHERE collectionItemId = ?");
        try {
            if (s == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, s);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads the whole collection table into a list. The query has no ORDER BY, so callers get
     * whatever order SQLite returns, unlike the pinned-first order of getAllCollectionPage.
     */
    private List<Collection> getAllCollectionBody(SQLiteConnection sqLiteConnection) {
        SQLiteStatement statement = sqLiteConnection.prepare("SELECT * FROM collection");
        try {
            // Columns are found by name because SELECT * follows the table's column order; a
            // missing name throws before any row is read.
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
            // Loops once per row; an empty table yields an empty list.
            while (statement.step()) {
                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                // Nonzero means true; a NULL flag reads as 0 and so as false.
                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                // A NULL timestamp stays null and reaches the converter as null, not 0.
                Long lastModifiedTimestamp = statement.isNull(lastModifiedDateIndex) ? null : Long.valueOf(statement.getLong(lastModifiedDateIndex));
                Date lastModifiedDate = this.__roomDataConverters.timestampToDate(lastModifiedTimestamp);
                String collectionType = statement.isNull(collectionTypeIndex) ? null : statement.getText(collectionTypeIndex);
                Long createdTimestamp = statement.isNull(createdDateIndex) ? null : Long.valueOf(statement.getLong(createdDateIndex));
                Date createdDate = this.__roomDataConverters.timestampToDate(createdTimestamp);
                // Read as long and narrowed to int, mirroring how the count was bound on write.
                int numberOfItems = (int) statement.getLong(numberOfItemsIndex);
                String sharesText = statement.isNull(sharesIndex) ? null : statement.getText(sharesIndex);
                List<WaveFolderShareInput> shares = this.__roomDataConverters.stringToShareList(sharesText);
                String nextPageToken = statement.isNull(nextPageTokenIndex) ? null : statement.getText(nextPageTokenIndex);
                boolean create = (int) statement.getLong(createIndex) != 0;
                boolean manage = (int) statement.getLong(manageIndex) != 0;
                boolean modify = (int) statement.getLong(modifyIndex) != 0;
                boolean view = (int) statement.getLong(viewIndex) != 0;
                // Flag columns are regrouped in create, manage, modify, view order, matching
                // binding parameters 13 to 16.
                Permissions permissions = new Permissions(create, manage, modify, view);
                String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                String userName = statement.isNull(userNameIndex) ? null : statement.getText(userNameIndex);
                String profilePhotoUrl = statement.isNull(profilePhotoUrlIndex) ? null : statement.getText(profilePhotoUrlIndex);
                WaveUser waveUser = new WaveUser(userId, userName, profilePhotoUrl);
                // Arguments follow the constructor's order, not the column order: permissions
                // comes after lastModifiedDate and the creator after collectionType.
                list.add(new Collection(id, color, description, isPinned, label, name, lastModifiedDate, permissions, collectionType, waveUser, createdDate, numberOfItems, shares, nextPageToken));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up one collection by id and returns the first matching row, or null when none matches,
     * including for a null id.
     */
    private Collection getCollectionByIdBody(String s, SQLiteConnection sqLiteConnection) {
        SQLiteStatement statement = sqLiteConnection.prepare("SELECT * FROM collection WHERE id=?");
        try {
            if (s == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, s);
            }
            // Column indexes come from the prepared statement's result shape, so looking them up
            // after binding gives the same positions as before.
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
            Collection collection = null;
            // Only one step is taken, so at most one row is mapped and any further matches are
            // ignored.
            if (statement.step()) {
                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                Long lastModifiedTimestamp = statement.isNull(lastModifiedDateIndex) ? null : Long.valueOf(statement.getLong(lastModifiedDateIndex));
                Date lastModifiedDate = this.__roomDataConverters.timestampToDate(lastModifiedTimestamp);
                String collectionType = statement.isNull(collectionTypeIndex) ? null : statement.getText(collectionTypeIndex);
                Long createdTimestamp = statement.isNull(createdDateIndex) ? null : Long.valueOf(statement.getLong(createdDateIndex));
                Date createdDate = this.__roomDataConverters.timestampToDate(createdTimestamp);
                int numberOfItems = (int) statement.getLong(numberOfItemsIndex);
                String sharesText = statement.isNull(sharesIndex) ? null : statement.getText(sharesIndex);
                List<WaveFolderShareInput> shares = this.__roomDataConverters.stringToShareList(sharesText);
                String nextPageToken = statement.isNull(nextPageTokenIndex) ? null : statement.getText(nextPageTokenIndex);
                boolean create = (int) statement.getLong(createIndex) != 0;
                boolean manage = (int) statement.getLong(manageIndex) != 0;
                boolean modify = (int) statement.getLong(modifyIndex) != 0;
                boolean view = (int) statement.getLong(viewIndex) != 0;
                Permissions permissions = new Permissions(create, manage, modify, view);
                String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                String userName = statement.isNull(userNameIndex) ? null : statement.getText(userNameIndex);
                String profilePhotoUrl = statement.isNull(profilePhotoUrlIndex) ? null : statement.getText(profilePhotoUrlIndex);
                WaveUser waveUser = new WaveUser(userId, userName, profilePhotoUrl);
                collection = new Collection(id, color, description, isPinned, label, name, lastModifiedDate, permissions, collectionType, waveUser, createdDate, numberOfItems, shares, nextPageToken);
            }
            return collection;
        } finally {
            statement.close();
        }
    }

    /**
     * Same query and mapping as getCollectionByIdBody, reached through its own bridge
     * runGetCollectionFlowById; returns null when no row has the id.
     */
    private Collection getCollectionFlowByIdBody(String s, SQLiteConnection sqLiteConnection) {
        SQLiteStatement statement = sqLiteConnection.prepare("SELECT * FROM collection WHERE id=?");
        try {
            if (s == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, s);
            }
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
            Collection collection = null;
            // A single step: the first match is mapped, otherwise collection stays null.
            if (statement.step()) {
                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                Long lastModifiedTimestamp = statement.isNull(lastModifiedDateIndex) ? null : Long.valueOf(statement.getLong(lastModifiedDateIndex));
                Date lastModifiedDate = this.__roomDataConverters.timestampToDate(lastModifiedTimestamp);
                String collectionType = statement.isNull(collectionTypeIndex) ? null : statement.getText(collectionTypeIndex);
                Long createdTimestamp = statement.isNull(createdDateIndex) ? null : Long.valueOf(statement.getLong(createdDateIndex));
                Date createdDate = this.__roomDataConverters.timestampToDate(createdTimestamp);
                int numberOfItems = (int) statement.getLong(numberOfItemsIndex);
                String sharesText = statement.isNull(sharesIndex) ? null : statement.getText(sharesIndex);
                List<WaveFolderShareInput> shares = this.__roomDataConverters.stringToShareList(sharesText);
                String nextPageToken = statement.isNull(nextPageTokenIndex) ? null : statement.getText(nextPageTokenIndex);
                boolean create = (int) statement.getLong(createIndex) != 0;
                boolean manage = (int) statement.getLong(manageIndex) != 0;
                boolean modify = (int) statement.getLong(modifyIndex) != 0;
                boolean view = (int) statement.getLong(viewIndex) != 0;
                Permissions permissions = new Permissions(create, manage, modify, view);
                String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                String userName = statement.isNull(userNameIndex) ? null : statement.getText(userNameIndex);
                String profilePhotoUrl = statement.isNull(profilePhotoUrlIndex) ? null : statement.getText(profilePhotoUrlIndex);
                WaveUser waveUser = new WaveUser(userId, userName, profilePhotoUrl);
                collection = new Collection(id, color, description, isPinned, label, name, lastModifiedDate, permissions, collectionType, waveUser, createdDate, numberOfItems, shares, nextPageToken);
            }
            return collection;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists the items of one collection; a null id binds NULL and yields an empty list.
     */
    private List<CollectionItem> getItemsByCollectionIdBody(String s, SQLiteConnection sqLiteConnection) {
        SQLiteStatement statement = sqLiteConnection.prepare("SELECT * FROM collection_item WHERE collectionId = ?");
        try {
            if (s == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, s);
            }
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
            // One CollectionItem per row; no rows gives an empty list.
            while (statement.step()) {
                String collectionItemId = statement.isNull(collectionItemIdIndex) ? null : statement.getText(collectionItemIdIndex);
                String collectionId = statement.isNull(collectionIdIndex) ? null : statement.getText(collectionIdIndex);
                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String assetTypeText = statement.isNull(assetTypeIndex) ? null : statement.getText(assetTypeIndex);
                // The asset type comes back from its text form through the shared converter.
                AssetType asset_type = this.__roomDataConverters.toAssetType(assetTypeText);
                String filesText = statement.isNull(filesIndex) ? null : statement.getText(filesIndex);
                List<File> stringToFileList = this.__roomDataConverters.stringToFileList(filesText);
                String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                String visibility = statement.isNull(visibilityIndex) ? null : statement.getText(visibilityIndex);
                String nextPageToken = statement.isNull(nextPageTokenIndex) ? null : statement.getText(nextPageTokenIndex);
                String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                String userName = statement.isNull(userNameIndex) ? null : statement.getText(userNameIndex);
                String profilePhotoUrl = statement.isNull(profilePhotoUrlIndex) ? null : statement.getText(profilePhotoUrlIndex);
                // The creator columns are regrouped into a WaveUser, which the constructor takes
                // before the files list.
                WaveUser waveUser = new WaveUser(userId, userName, profilePhotoUrl);
                list.add(new CollectionItem(collectionItemId, collectionId, id, asset_type, waveUser, stringToFileList, label, url, visibility, nextPageToken));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * The adapter runs its INSERT OR REPLACE once per element, in list order; an empty list writes
     * nothing.
     */
    private Unit insertCollectionBody(List<Collection> list, SQLiteConnection sqLiteConnection) {
        this.__insertAdapterOfCollection.insert(sqLiteConnection, list);
        // Unit is handed back so the bridge can return a value as the block's result.
        return Unit.INSTANCE;
    }

    private Unit insertCollectionItemBody(List<CollectionItem> list, SQLiteConnection sqLiteConnection) {
        this.__insertAdapterOfCollectionItem.insert(sqLiteConnection, list);
        return Unit.INSTANCE;
    }

    /**
     * handleMultiple runs the UPDATE for each element; an element whose id has no row is passed
     * over without error.
     */
    private Unit updateCollectionBody(List<Collection> list, SQLiteConnection sqLiteConnection) {
        this.__updateAdapterOfCollection.handleMultiple(sqLiteConnection, list);
        return Unit.INSTANCE;
    }

    /**
     * Sets the stored item count of one collection; a null id matches no row and changes nothing.
     */
    private static Object updateNumberOfItemBody(int numberOfItems, String s, SQLiteConnection sqLiteConnection) throws Exception {
        SQLiteStatement statement = sqLiteConnection.prepare("UPDATE collection SET numberOfItems=? WHERE id = ?");
        try {
            // Parameter 1 is the count and 2 the id, following SET before WHERE: numberOfItems 5
            // and id c1 run as SET numberOfItems=5 WHERE id = 'c1'.
            statement.bindLong(1, (long) numberOfItems);
            if (s == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, s);
            }
            statement.step();
        } finally {
            statement.close();
        }
        return null;
    }

    /**
     * Lets the adapters and paging sources reach the shared converter instance.
     */
    public static RoomDataConverters getRoomDataConverters(CollectionDao_Impl receiver) {
        return receiver.__roomDataConverters;
    }

    @Override
    public Object deleteAllCollections(Continuation<? super Unit> continuation) {
        // Runs as a write inside a transaction, suspending the caller until the delete commits.
        return DBUtil.performSuspending(this.__db, false, true, (Function1) new SwitchingFunction1(19), continuation);
    }

    @Override
    public Object deleteAllItemsInCollection(String s, Continuation<? super Unit> continuation) {
        // The lambda captures s and passes it with the connection to the static bridge; the write
        // runs in a transaction.
        return DBUtil.performSuspending(this.__db, false, true, __connection -> runDeleteAllItemsInCollection(s, __connection), continuation);
    }

    @Override
    public Object deleteCollectionItemWithId(String s, Continuation<? super Unit> continuation) {
        // Same pattern as deleteAllItemsInCollection, keyed on the item's own id.
        return DBUtil.performSuspending(this.__db, false, true, __connection -> runDeleteCollectionItemWithId(s, __connection), continuation);
    }

    @Override
    public Object getAllCollection(Continuation<? super List<Collection>> continuation) {
        CallbackDispatcher3 block = new CallbackDispatcher3(29);
        block.receiver = this;
        // Read-only and outside a transaction; the block carries this DAO as its receiver.
        return DBUtil.performSuspending(this.__db, true, false, (Function1) block, continuation);
    }

    @Override
    public PagingSource<Integer, Collection> getAllCollectionPage() {
        // Pinned rows (isPinned 1) come first, then by label ascending: rows (0, A), (1, Z), (1,
        // B) page as (1, B), (1, Z), (0, A).
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM collection ORDER BY isPinned DESC, label ASC");
        // Naming the collection table makes the source invalid after any change to it, so the
        // pager builds a fresh one.
        return new CollectionDao_Impl$4(this, query, this.__db, "collection");
    }

    @Override
    public Object getCollectionById(String s, Continuation<? super Collection> continuation) {
        // The block carries this DAO and the id; it runs read-only without a transaction.
        CollectionDaoCallback block = new CollectionDaoCallback(0);
        block.dao = this;
        block.collectionId = s;
        return DBUtil.performSuspending(this.__db, true, false, block, continuation);
    }

    @Override
    public Flow<Collection> getCollectionFlowById(String s) {
        CollectionDaoCallback block = new CollectionDaoCallback(1);
        block.dao = this;
        block.collectionId = s;
        // createFlow runs the block once and again each time the collection table changes, without
        // a transaction; changes to collection_item alone do not trigger it. The double cast only
        // narrows the generic type.
        return (Flow<Collection>) (Flow) FlowUtil.createFlow(this.__db, false, new String[] { "collection" }, block);
    }

    @Override
    public Object getItemsByCollectionId(String s, Continuation<? super List<CollectionItem>> continuation) {
        // Same read-only dispatch as getCollectionById, here for the item list.
        CollectionDaoCallback block = new CollectionDaoCallback(2);
        block.dao = this;
        block.collectionId = s;
        return DBUtil.performSuspending(this.__db, true, false, block, continuation);
    }

    @Override
    public PagingSource<Integer, CollectionItem> getItemsByCollectionIdPage(String collectionId) {
        // The id is supplied through a binding function rather than bound once, so every statement
        // prepared from this query, such as each paged form in convertRows, can bind it again.
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM collection_item WHERE collectionId = ?",
                new Function1<SQLiteStatement, Unit>() {
            @Override
            public Unit invoke(SQLiteStatement statement) {
                // A null collectionId binds NULL, which matches no item, so the source pages
                // nothing.
                if (collectionId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, collectionId);
                }
                return Unit.INSTANCE;
            }
        });
        // Watching collection_item makes the source invalid after any change to that table.
        return new CollectionDao_Impl$6(this, query, this.__db, "collection_item");
    }

    @Override
    public Object insertCollection(List<Collection> list, Continuation<? super Unit> continuation) {
        // Write inside one transaction: if any element fails, none of the list is kept.
        CollectionDaoCall block = new CollectionDaoCall(2);
        block.dao = this;
        block.items = list;
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    @Override
    public Object insertCollectionItem(List<CollectionItem> list, Continuation<? super Unit> continuation) {
        // Same transactional write as insertCollection, for items.
        CollectionDaoCall block = new CollectionDaoCall(1);
        block.dao = this;
        block.items = list;
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    @Override
    public Object updateCollection(List<Collection> list, Continuation<? super Unit> continuation) {
        // The whole list is updated in one transaction, so a failing element rolls back the
        // others.
        CollectionDaoCall block = new CollectionDaoCall(0);
        block.dao = this;
        block.items = list;
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    @Override
    public void updateNumberOfItem(String s, int n) {
        // Unlike the other writes this call does not suspend: performBlocking holds the calling
        // thread until the transaction completes, and its result is discarded.
        CollectionItemCountUpdate block = new CollectionItemCountUpdate(0);
        block.second = n;
        block.first = s;
        DBUtil.performBlocking(this.__db, false, true, block);
    }
}
