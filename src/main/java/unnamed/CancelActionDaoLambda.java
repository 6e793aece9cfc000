/*
 * Runs one of two database operations for the stored cancel action on the connection it receives.
 * Case 0 goes through dao.b.insertAndReturnId and any other index goes through dao.c.handle.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.CancelActionDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction;

import kotlin.jvm.functions.Function1;

public final class CancelActionDaoLambda implements Function1 {
    public final int caseIndex;

    public DatabaseCancelAction action;
    /**
     * Both dao and action must be set before invoke, since each branch reads them directly.
     */
    public CancelActionDao_Impl dao;

    public CancelActionDaoLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object v) {
        switch (caseIndex) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) v;
                // getClass() throws NullPointerException on a null connection before the DAO is
                // reached.
                connection.getClass();
                return dao.b.insertAndReturnId(connection, action);
            }

            default: {
                SQLiteConnection connection = (SQLiteConnection) v;
                connection.getClass();
                return dao.c.handle(connection, action);
            }
        }
    }
}
