/*
 * Wraps one database operation on an entries–participant cross-reference as a function of an
 * SQLite connection, with id choosing the operation: 0 calls insertAndReturnId on the DAO's b
 * member, and any other id calls handle on its c member. The dao and crossRef fields must be set
 * before invoke runs, because both branches read them without checks.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseEntriesParticipantCrossRef;

import kotlin.jvm.functions.Function1;

public final class CrossRefDaoAction implements Function1 {
    public DatabaseEntriesParticipantCrossRef crossRef;
    public EntriesCrossRefDao_Impl dao;
    public final int id;

    public CrossRefDaoAction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                EntriesCrossRefDao_Impl entriesCrossRefDao_Impl = this.dao;
                DatabaseEntriesParticipantCrossRef databaseEntriesParticipantCrossRef = this.crossRef;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // getClass() throws NullPointerException for a null connection before the DAO is
                // touched.
                connection.getClass();
                return entriesCrossRefDao_Impl.b.insertAndReturnId(connection, databaseEntriesParticipantCrossRef);
            // Every id other than 0 takes this branch, not just 1.
            default:
                EntriesCrossRefDao_Impl entriesCrossRefDao_Impl2 = this.dao;
                DatabaseEntriesParticipantCrossRef databaseEntriesParticipantCrossRef2 = this.crossRef;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                return entriesCrossRefDao_Impl2.c.handle(connection2, databaseEntriesParticipantCrossRef2);
        }
    }
}
