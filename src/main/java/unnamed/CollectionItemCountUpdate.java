package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.easdk.impl.room.CollectionDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 sets the item count of the collection first to second. Both must be set before invoke.
 */
public final class CollectionItemCountUpdate implements Function1 {
    public final int kind;

    public String first;
    public int second;

    public CollectionItemCountUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        try {
            return CollectionDao_Impl.runUpdateNumberOfItem(second, first, (SQLiteConnection) connection);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
