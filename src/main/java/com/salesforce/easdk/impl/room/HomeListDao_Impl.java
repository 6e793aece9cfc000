/*
 * Caches home lists in home_lists and their items in home_items, mapping rows to and from
 * HomeListEntity, HomeListItemEntity and HomeListItemRelation. Each public method hands a block to
 * DBUtil's suspending runners, with the read-only flag set for reads and cleared for writes. The
 * static methods further down hold the SQL work done on the connection. A single
 * RoomDataConverters instance turns dates into longs and asset types into text in both directions,
 * so writes and reads meet through it. Validity is a 0/1 flag: invalidation only clears it, and
 * loadHomeList is the only reader that filters on it and on age.
 */
package com.salesforce.easdk.impl.room;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.salesforce.easdk.impl.data.shared.AssetType;
import com.salesforce.easdk.impl.room.entity.HomeListEntity;
import com.salesforce.easdk.impl.room.entity.HomeListItemEntity;
import com.salesforce.easdk.impl.room.entity.HomeListItemRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import unnamed.CapturedValueDispatcher;
import unnamed.CallbackDispatcher7;
import unnamed.CoreServiceDispatcher;
import unnamed.MultiCaseFunction12;
import unnamed.PlacementLambda4;

/**
 * Room data access for the `home_lists` table and its `home_items` rows. Lists are read together
 * with their items: the list rows are read first, then the items of all their request ids are
 * fetched in one query and attached by `list_id`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeListDao_Impl implements HomeListDao {
    /**
     * One converter instance for dates and asset types, shared by the adapters and the readers.
     */
    private final RoomDataConverters __roomDataConverters = new RoomDataConverters();
    private final RoomDatabase __db;
    // INSERT OR REPLACE makes a write that conflicts on a unique key overwrite the stored row
    // instead of failing.
    private final EntityInsertAdapter<HomeListEntity> __insertAdapterOfHomeListEntity;
    private final EntityInsertAdapter<HomeListItemEntity> __insertAdapterOfHomeListItemEntity;

    public HomeListDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Bind indexes 1 to 6 follow the column order in createQuery.
        this.__insertAdapterOfHomeListEntity = new EntityInsertAdapter<HomeListEntity>() {
            @Override
            protected void bind(@NonNull final SQLiteStatement statement, final HomeListEntity entity) {
                statement.bindText(1, entity.getRequestId());
                // Booleans are stored as 1 or 0, and readRelations maps any nonzero value back to
                // true.
                statement.bindLong(2, entity.isFavorite() ? 1 : 0);
                statement.bindText(3, entity.getUserId());
                if (entity.getNextPageToken() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getNextPageToken());
                }
                // A null result from the converter is stored as SQL NULL. readRelations throws
                // IllegalStateException when it reads such a row back.
                final Long _tmp = __roomDataConverters.dateToTimestamp(entity.getTimestamp());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
                statement.bindLong(6, entity.isValid() ? 1 : 0);
            }

            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `home_lists` (`request_id`,`is_favorite`,`user_id`,`nextPageToken`,`timestamp`,`is_valid`) VALUES (?,?,?,?,?,?)";
            }
        };
        // An id of 0 is written as NULL, so SQLite assigns the next row id.
        this.__insertAdapterOfHomeListItemEntity = new EntityInsertAdapter<HomeListItemEntity>() {
            @Override
            protected void bind(@NonNull final SQLiteStatement statement, final HomeListItemEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getListId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getListId());
                }
                statement.bindText(3, entity.getAssetId());
                // The asset type is stored as the converter's text. The reader maps it back with
                // toAssetType and throws if that gives null.
                statement.bindText(4, __roomDataConverters.fromAssetType(entity.getAssetType()));
                statement.bindText(5, entity.getTitle());
                statement.bindText(6, entity.getSubTitle());
                statement.bindText(7, entity.getCreatedBy());
                final Long _tmp = __roomDataConverters.dateToTimestamp(entity.getRefreshTime());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp);
                }
                statement.bindLong(9, entity.isVisibilityLimited() ? 1 : 0);
                if (entity.getSnapshotUrl() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getSnapshotUrl());
                }
                if (entity.getIconUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getIconUrl());
                }
                statement.bindLong(12, entity.isPrivateFolder() ? 1 : 0);
            }

            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `home_items` (`id`,`list_id`,`assetId`,`assetType`,`title`,`subTitle`,`createdBy`,`refreshTime`,`isVisibilityLimited`,`snapshotUrl`,`iconUrl`,`isPrivateFolder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public Object loadAllLists(@NonNull final Continuation<? super List<HomeListItemRelation>> $completion) {
        // Read-only, in a transaction so the lists and their items come from one snapshot.
        CapturedValueDispatcher block = new CapturedValueDispatcher(9);
        block.captured = this;
        return DBUtil.performSuspending(__db, true, true, (Function1) block, $completion);
    }

    @Override
    public Object loadHomeList(final String requestId, final long timeoutSinceNow,
            @NonNull final Continuation<? super HomeListItemRelation> $completion) {
        MultiCaseFunction12 block = new MultiCaseFunction12(1);
        block.setText(this);
        block.setItems(requestId);
        block.setValue(timeoutSinceNow);
        return DBUtil.performSuspending(__db, true, true, (Function1) block, $completion);
    }

    @Override
    public Object loadInvalidHomeList(final String requestId,
            @NonNull final Continuation<? super HomeListItemRelation> $completion) {
        CallbackDispatcher7 block = new CallbackDispatcher7(23);
        block.target = this;
        block.argument = requestId;
        return DBUtil.performSuspending(__db, true, true, block, $completion);
    }

    @Override
    public Object insert(final HomeListEntity[] entity, @NonNull final Continuation<? super Unit> $completion) {
        CallbackDispatcher7 block = new CallbackDispatcher7(24);
        block.target = this;
        block.argument = entity;
        // Writes clear the read-only flag but still run in one transaction, so an array of lists
        // is written as a whole or not at all.
        return DBUtil.performSuspending(__db, false, true, block, $completion);
    }

    @Override
    public Object insertAllItems(final List<HomeListItemEntity> entity, @NonNull final Continuation<? super Unit> $completion) {
        CallbackDispatcher7 block = new CallbackDispatcher7(21);
        block.target = this;
        block.argument = entity;
        return DBUtil.performSuspending(__db, false, true, block, $completion);
    }

    @Override
    public Object insertAndEvictLru(final HomeListEntity entity, final List<HomeListItemEntity> itemEntities,
            final int maxSize, @NonNull final Continuation<? super Unit> $completion) {
        // The interface's own body runs inside one transaction.
        PlacementLambda4 block = new PlacementLambda4(2);
        block.receiver = this;
        block.placeable = entity;
        block.measureScope = itemEntities;
        block.offset = maxSize;
        return DBUtil.performInTransactionSuspending(__db, block, $completion);
    }

    @Override
    public Object evictLru(final int maxSize, @NonNull final Continuation<? super Unit> $completion) {
        // Here a Java lambda is passed straight to performSuspending, and evictLruBody receives
        // maxSize from the capture.
        return DBUtil.performSuspending(__db, false, true, __connection -> evictLruBody(maxSize, __connection), $completion);
    }

    @Override
    public Object deleteLists(@NonNull final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (Function1) new CoreServiceDispatcher(7), $completion);
    }

    @Override
    public Object invalidateAllLists(@NonNull final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (Function1) new CoreServiceDispatcher(5), $completion);
    }

    @Override
    public Object invalidateFavoriteLists(@NonNull final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (Function1) new CoreServiceDispatcher(6), $completion);
    }

    // Entry points invoked by the shared lambda classes.

    /**
     * Body of loadAllLists.
     */
    public static List<HomeListItemRelation> invokeLoadAllLists(HomeListDao_Impl dao, SQLiteConnection connection) {
        // With requestId null, readRelations binds nothing and returns every list row with its
        // items, in the order SQLite yields the rows.
        return dao.readRelations("SELECT * FROM home_lists", null, 0L, false, connection);
    }

    /**
     * Body of loadHomeList; timeoutSinceNow is the oldest accepted timestamp, in epoch milliseconds.
     */
    public static HomeListItemRelation invokeLoadHomeList(HomeListDao_Impl dao, String requestId, long timeoutSinceNow,
            SQLiteConnection connection) {
        // Example: with requestId "r1" and timeoutSinceNow 1000, a row with is_valid 1 and
        // timestamp 1500 matches, but a timestamp of 900 or is_valid 0 does not. LIMIT 1 keeps at
        // most one joined row, and the items come from readRelations' separate item query, not
        // from the join columns.
        List<HomeListItemRelation> result = dao.readRelations(
                "SELECT * FROM home_lists LEFT JOIN home_items ON home_items.list_id = home_lists.request_id"
                        + " WHERE request_id = ? AND timestamp >= ?"
                        + " AND is_valid = 1 LIMIT 1",
                requestId, timeoutSinceNow, true, connection);
        // An unknown id, a too-old row or an invalid row all give an empty result and so null.
        return result.isEmpty() ? null : result.get(0);
    }

    /**
     * Body of loadInvalidHomeList: the list is returned whatever its age or validity.
     */
    public static HomeListItemRelation removeStaleData(HomeListDao_Impl dao, String requestId, SQLiteConnection connection) {
        // Only parameter 1 is bound, because bindTimeout is false and this query has no second
        // parameter.
        List<HomeListItemRelation> result = dao.readRelations(
                "SELECT * FROM home_lists LEFT JOIN home_items ON home_items.list_id = home_lists.request_id"
                        + " WHERE request_id = ? LIMIT 1",
                requestId, 0L, false, connection);
        return result.isEmpty() ? null : result.get(0);
    }

    public static Unit insertEntities(HomeListDao_Impl dao, HomeListEntity[] entity, SQLiteConnection connection) {
        // The adapter runs its INSERT OR REPLACE for each element of the array.
        dao.__insertAdapterOfHomeListEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    public static Unit insertItems(HomeListDao_Impl dao, List entity, SQLiteConnection connection) {
        // Callers must pass HomeListItemEntity elements: the raw List is cast unchecked, so a
        // wrong element fails only when the adapter binds it.
        dao.__insertAdapterOfHomeListItemEntity.insert(connection, (List<HomeListItemEntity>) entity);
        return Unit.INSTANCE;
    }

    /**
     * Runs the interface's insertAndEvictLru body; called inside the transaction.
     */
    public static Object insertAndEvictLru(HomeListDao_Impl dao, HomeListEntity entity, List itemEntities, int maxSize,
            Continuation continuation) {
        return dao.insertAndEvictLruBody(entity, (List<HomeListItemEntity>) itemEntities, maxSize, continuation);
    }

    /**
     * Fills each list of the map with the items whose list_id is its key.
     */
    public static Unit fetchRelatedItems(HomeListDao_Impl dao, SQLiteConnection connection, ArrayMap map) {
        // Keys must already be in the map with empty lists; only those keys receive items.
        dao.__fetchRelationshiphomeItems(connection, (ArrayMap<String, ArrayList<HomeListItemEntity>>) map);
        return Unit.INSTANCE;
    }

    /**
     * Body of deleteLists. Items go with their lists through the foreign key's cascade.
     */
    public static Unit deleteAllItems(SQLiteConnection connection) {
        runUpdate("DELETE FROM home_lists", connection);
        return Unit.INSTANCE;
    }

    /**
     * Body of invalidateAllLists: favorites stay valid.
     */
    public static Unit readItems(SQLiteConnection connection) {
        // A list with is_favorite 0 gets is_valid 0 and so stops matching loadHomeList, but its
        // rows and items stay stored.
        runUpdate("UPDATE home_lists SET is_valid = 0 WHERE is_favorite = 0", connection);
        return Unit.INSTANCE;
    }

    /**
     * Body of invalidateFavoriteLists.
     */
    public static Unit readRecentItems(SQLiteConnection connection) {
        // Only favorites lose validity here, and non-favorite lists keep their flag.
        runUpdate("UPDATE home_lists SET is_valid = 0 WHERE is_favorite = 1", connection);
        return Unit.INSTANCE;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // The converters are created in a field of this class.
        return Collections.emptyList();
    }

    private Object insertAndEvictLruBody(HomeListEntity entity, List<HomeListItemEntity> itemEntities, int maxSize,
            Continuation<? super Unit> continuation) {
        // HomeListDao.super can only be used in an instance method of a class implementing
        // HomeListDao, so this private method lets the static entry point reach the interface
        // default.
        return HomeListDao.super.insertAndEvictLru(entity, itemEntities, maxSize, continuation);
    }

    private static Unit evictLruBody(int maxSize, SQLiteConnection connection) {
        // Keeps the maxSize newest lists by timestamp.
        final SQLiteStatement _stmt = connection.prepare(
                "DELETE FROM home_lists where request_id IN ( SELECT request_id FROM home_lists ORDER BY timestamp DESC LIMIT -1 OFFSET ?)");
        try {
            // Example: with 25 lists and maxSize 20, the subquery orders newest first, LIMIT -1
            // lifts the row limit and OFFSET 20 skips the 20 newest, so the 5 oldest are deleted.
            // With 20 or fewer lists nothing is removed, and maxSize 0 deletes every list.
            _stmt.bindLong(1, maxSize);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    // Runs one parameterless statement with a single step and closes it in finally, even when the
    // step throws.
    private static void runUpdate(String sql, SQLiteConnection connection) {
        final SQLiteStatement _stmt = connection.prepare(sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads the list rows of a query, then their items. requestId and the age limit are bound to
     * parameters 1 and 2 when the query has them.
     */
    private List<HomeListItemRelation> readRelations(String sql, String requestId, long timeoutSinceNow,
            boolean bindTimeout, SQLiteConnection connection) {
        final SQLiteStatement _stmt = connection.prepare(sql);
        try {
            // Parameter 2 is bound only when a request id is given, so a query with an age limit
            // but no request id would stay unbound.
            if (requestId != null) {
                _stmt.bindText(1, requestId);
                if (bindTimeout) {
                    _stmt.bindLong(2, timeoutSinceNow);
                }
            }
            // Columns are found by name because SELECT * over a join has no fixed positions; a
            // missing column throws.
            final int _columnIndexOfRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_id");
            final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
            final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
            final int _columnIndexOfNextPageToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nextPageToken");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfIsValid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_valid");
            // Keys are request ids, and each value starts empty until the item query fills it.
            final ArrayMap<String, ArrayList<HomeListItemEntity>> _collectionItems = new ArrayMap<>();
            // First pass collects distinct request ids, so a repeated id keeps a single list.
            while (_stmt.step()) {
                final String _tmpKey = _stmt.getText(_columnIndexOfRequestId);
                if (!_collectionItems.containsKey(_tmpKey)) {
                    _collectionItems.put(_tmpKey, new ArrayList<HomeListItemEntity>());
                }
            }
            // reset rewinds the statement and keeps its bindings, so the second pass rereads the
            // same rows.
            _stmt.reset();
            // Items are fetched before any relation is built, because each relation receives its
            // finished item list.
            __fetchRelationshiphomeItems(connection, _collectionItems);
            final List<HomeListItemRelation> _result = new ArrayList<>();
            while (_stmt.step()) {
                final String _tmpRequestId = _stmt.getText(_columnIndexOfRequestId);
                final boolean _tmpIsFavorite = ((int) _stmt.getLong(_columnIndexOfIsFavorite)) != 0;
                final String _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                final String _tmpNextPageToken = _stmt.isNull(_columnIndexOfNextPageToken)
                        ? null : _stmt.getText(_columnIndexOfNextPageToken);
                final Long _tmpTimestampValue = _stmt.isNull(_columnIndexOfTimestamp)
                        ? null : _stmt.getLong(_columnIndexOfTimestamp);
                // A NULL timestamp column, or one the converter maps to null, ends the read with
                // IllegalStateException.
                final Date _tmpTimestamp = __roomDataConverters.timestampToDate(_tmpTimestampValue);
                if (_tmpTimestamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                final boolean _tmpIsValid = ((int) _stmt.getLong(_columnIndexOfIsValid)) != 0;
                final HomeListEntity _tmpEntity = new HomeListEntity(_tmpRequestId, _tmpIsFavorite, _tmpUserId,
                        _tmpNextPageToken, _tmpTimestamp, _tmpIsValid);
                // Every request id was put in the map during the first pass, so this lookup finds
                // a list, which is empty when no item matched.
                final ArrayList<HomeListItemEntity> _tmpItems = _collectionItems.get(_tmpRequestId);
                _result.add(new HomeListItemRelation(_tmpEntity, _tmpItems));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private void __fetchRelationshiphomeItems(@NonNull final SQLiteConnection _connection,
            @NonNull final ArrayMap<String, ArrayList<HomeListItemEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys there is no query, and the map is left as it is.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are split so no statement exceeds SQLite's parameter limit.
        if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
            CallbackDispatcher7 block = new CallbackDispatcher7(22);
            block.target = this;
            block.argument = _connection;
            // recursiveFetchArrayMap splits the map into pieces within the limit and passes each
            // one to block; true marks the values as collections.
            RelationUtil.recursiveFetchArrayMap(_map, true, block);
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`list_id`,`assetId`,`assetType`,`title`,`subTitle`,`createdBy`,`refreshTime`,`isVisibilityLimited`,`snapshotUrl`,`iconUrl`,`isPrivateFolder` FROM `home_items` WHERE `list_id` IN (");
        // Example: three keys give IN (?,?,?), bound to the keys at indexes 1, 2 and 3 in key-set
        // order.
        StringUtil.appendPlaceholders(_stringBuilder, __mapKeySet.size());
        _stringBuilder.append(")");
        final SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            // getColumnIndex returns -1 instead of throwing; in that case no item is attached and
            // every list stays empty.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "list_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                // Rows with a NULL list_id, or a list_id that is not a key of the map, are
                // skipped.
                if (_stmt.isNull(_itemKeyIndex)) {
                    continue;
                }
                final ArrayList<HomeListItemEntity> _tmpRelation = _map.get(_stmt.getText(_itemKeyIndex));
                if (_tmpRelation == null) {
                    continue;
                }
                // The remaining columns are read by position, matching the order of the SELECT
                // list built above.
                final long _tmpId = _stmt.getLong(0);
                final String _tmpListId = _stmt.isNull(1) ? null : _stmt.getText(1);
                final String _tmpAssetId = _stmt.getText(2);
                final AssetType _tmpAssetType = __roomDataConverters.toAssetType(_stmt.getText(3));
                // A null asset type from the converter ends the read with IllegalStateException,
                // while refreshTime has no such check.
                if (_tmpAssetType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.salesforce.easdk.impl.data.shared.AssetType', but it was NULL.");
                }
                final String _tmpTitle = _stmt.getText(4);
                final String _tmpSubTitle = _stmt.getText(5);
                final String _tmpCreatedBy = _stmt.getText(6);
                final Long _tmpRefreshTimeValue = _stmt.isNull(7) ? null : _stmt.getLong(7);
                final Date _tmpRefreshTime = __roomDataConverters.timestampToDate(_tmpRefreshTimeValue);
                final boolean _tmpIsVisibilityLimited = ((int) _stmt.getLong(8)) != 0;
                final String _tmpSnapshotUrl = _stmt.isNull(9) ? null : _stmt.getText(9);
                final String _tmpIconUrl = _stmt.isNull(10) ? null : _stmt.getText(10);
                final boolean _tmpIsPrivateFolder = ((int) _stmt.getLong(11)) != 0;
                _tmpRelation.add(new HomeListItemEntity(_tmpId, _tmpListId, _tmpAssetId, _tmpAssetType, _tmpTitle,
                        _tmpSubTitle, _tmpCreatedBy, _tmpRefreshTime, _tmpIsVisibilityLimited, _tmpSnapshotUrl,
                        _tmpIconUrl, _tmpIsPrivateFolder));
            }
        } finally {
            _stmt.close();
        }
    }
}
