/*
 * A function object that runs one static CollectionDao_Impl operation on the dao and items fields
 * with a SQLite connection. Kind 0 updates collections, kind 1 inserts collection items, and any
 * other kind inserts collections. Both fields must be set before invoke, and the call returns
 * whatever that operation returns.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.easdk.impl.room.CollectionDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionDaoCall implements Function1 {
    public final int kind;

    public CollectionDao_Impl dao;
    public List items;

    public CollectionDaoCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 0:
                return CollectionDao_Impl.runUpdateCollection(
                        dao,
                        items,
                        (SQLiteConnection) connection
                );

            case 1:
                return CollectionDao_Impl.runInsertCollectionItem(
                        dao,
                        items,
                        (SQLiteConnection) connection
                );

            // Kind 2 and any unknown kind, including negative values, both land here.
            default:
                return CollectionDao_Impl.runInsertCollection(
                        dao,
                        items,
                        (SQLiteConnection) connection
                );
        }
    }
}
