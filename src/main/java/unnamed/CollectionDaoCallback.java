/*
 * Function run with a SQLite connection that reads data for collectionId through static query
 * helpers on the dao class, passing the dao instance along. classId 0 runs the get-by-id query, 1
 * the flow-by-id query, and any other value the items-by-collection query. Its result is returned
 * unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.easdk.impl.room.CollectionDao_Impl;

import kotlin.jvm.functions.Function1;

public final class CollectionDaoCallback implements Function1 {
    public final int classId;
    public CollectionDao_Impl dao;
    public String collectionId;

    public CollectionDaoCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.classId) {
            case 0:
                return CollectionDao_Impl.runGetCollectionById(this.dao, this.collectionId, (SQLiteConnection) connection);
            case 1:
                return CollectionDao_Impl.runGetCollectionFlowById(this.dao, this.collectionId, (SQLiteConnection) connection);
            default:
                return CollectionDao_Impl.runGetItemsByCollectionId(this.dao, this.collectionId, (SQLiteConnection) connection);
        }
    }
}
