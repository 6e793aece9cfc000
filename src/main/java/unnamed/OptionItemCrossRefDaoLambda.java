/*
 * Runs one write of a DatabaseOptionItemCrossRef on the SQLite connection passed to invoke, on
 * behalf of OptionItemCrossRefDao_Impl. Selector 0 updates the row through the DAO's update
 * adapter. Any other selector inserts it through the insert adapter and returns the new row id.
 * Both crossRef and daoImpl must be set before the block runs.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef;

import kotlin.jvm.functions.Function1;

public final class OptionItemCrossRefDaoLambda implements Function1 {
    public final int selector;

    public OptionItemCrossRefDaoLambda(int i) {
        this.selector = i;
    }

    public DatabaseOptionItemCrossRef crossRef;
    public OptionItemCrossRefDao_Impl daoImpl;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object _connection) {
        switch (this.selector) {
            case 0: {
                OptionItemCrossRefDao_Impl dao = this.daoImpl;
                DatabaseOptionItemCrossRef crossRef = this.crossRef;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                // The connection argument must be a SQLiteConnection or the cast throws. The
                // adapter's result is returned to the caller of invoke without any change.
                return dao.updateAdapter.handle(connection, crossRef);
            }
            default: {
                OptionItemCrossRefDao_Impl dao = this.daoImpl;
                DatabaseOptionItemCrossRef crossRef = this.crossRef;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                return dao.insertAdapter.insertAndReturnId(connection, crossRef);
            }
        }
    }
}
