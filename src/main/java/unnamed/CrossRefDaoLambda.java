/*
 * Runs one of two writes for a stored cross-reference row on the SQLite connection passed in. Kind
 * 0 calls insertAndReturnId on the dao's b member and returns its result; any other kind calls
 * handle on the c member. Both dao and crossRef must be set before invoke, since they are read
 * without checks.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef;

import kotlin.jvm.functions.Function1;

public final class CrossRefDaoLambda implements Function1 {
    public InteractionOptionItemCrossRefDao_Impl dao;
    public DatabaseItemWithInteractionsCrossRef crossRef;
    /**
     * 0 selects the insert; any other value selects the handle call.
     */
    public final int kind;

    public CrossRefDaoLambda(int ordinal) {
        this.kind = ordinal;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connectionArg) {
        switch (this.kind) {
            case 0: {
                InteractionOptionItemCrossRefDao_Impl dao = this.dao;
                DatabaseItemWithInteractionsCrossRef crossRef = this.crossRef;
                SQLiteConnection _connection = (SQLiteConnection) connectionArg;
                // getClass() only throws early if the connection is null, before the dao call
                // runs.
                _connection.getClass();
                return dao.b.insertAndReturnId(_connection, crossRef);
            }
            default: {
                InteractionOptionItemCrossRefDao_Impl dao = this.dao;
                DatabaseItemWithInteractionsCrossRef crossRef = this.crossRef;
                SQLiteConnection _connection = (SQLiteConnection) connectionArg;
                _connection.getClass();
                return dao.c.handle(_connection, crossRef);
            }
        }
    }
}
