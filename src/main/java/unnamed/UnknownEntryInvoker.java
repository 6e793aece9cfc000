/*
 * Runs one of two operations for the stored DatabaseUnknownEntry on the SQLiteConnection passed to
 * invoke. Id 0 returns the result of dao.b.insertAndReturnId, and any other id returns the result
 * of dao.c.handle. dao and entry must be assigned first.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.UnknownEntryDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry;

import kotlin.jvm.functions.Function1;

public final class UnknownEntryInvoker implements Function1 {

    public final int id;

    public UnknownEntryDao_Impl dao;

    public DatabaseUnknownEntry entry;

    /**
     * id is fixed here, and only 0 selects the insert path.
     */
    public UnknownEntryInvoker(int id) { this.id = id; }

    @Override
    public final Object invoke(Object object) {
        switch (id) {
            case 0: {
                final UnknownEntryDao_Impl dao = this.dao;
                final DatabaseUnknownEntry unknownEntry = this.entry;
                SQLiteConnection connection = (SQLiteConnection) object;

                // getClass() makes a null connection throw NullPointerException before the DAO is
                // touched.
                connection.getClass();

                return dao.b.insertAndReturnId(connection, unknownEntry);
            }
            default: {
                final UnknownEntryDao_Impl dao = this.dao;
                final DatabaseUnknownEntry unknownEntry = this.entry;
                SQLiteConnection connection2 = (SQLiteConnection) object;

                connection2.getClass();

                return dao.c.handle(connection2, unknownEntry);
            }
        }
    }
}
