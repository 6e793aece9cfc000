/*
 * Performs one database write of the stored routing result on the connection passed to invoke,
 * picking the operation by mode: mode 0 calls handle on one DAO member, any other mode calls
 * insertAndReturnId on another, and that call's result is returned.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.RoutingResultDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class RoutingResultWriteLambda implements Function1 {
    public RoutingResultDao_Impl dao;
    public DatabaseRoutingResult routingResult;
    public final int mode;

    public RoutingResultWriteLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object connection) {
        switch (this.mode) {
            default: {
                return this.dao.b.insertAndReturnId((SQLiteConnection) connection, this.routingResult);
            }
            case 0: {
                return this.dao.c.handle((SQLiteConnection) connection, this.routingResult);
            }
        }
    }
}
