/*
 * Runs one participant cross-reference write against the SQLiteConnection passed to invoke,
 * choosing the operation by the id fixed at construction. Id 0 deletes crossRef through the DAO's
 * delete adapter, and any other id inserts it through the insert adapter. dao and crossRef are not
 * set by the constructor and must be assigned before invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationParticipantCrossRef;

import kotlin.jvm.functions.Function1;

public final class ConversationCrossRefLambda implements Function1 {
    public ConversationParticipantCrossRefDao_Impl dao;
    public DatabaseConversationParticipantCrossRef crossRef;
    public final int id;

    public ConversationCrossRefLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        Object result;
        switch (this.id) {
            case 0:
                result = this.dao.deleteAdapter.handle((SQLiteConnection) connection, this.crossRef);
                break;
            // Any non-zero id, for example 1 or 2, inserts, and the boxed result of
            // insertAndReturnId is returned.
            default:
                result = this.dao.insertAdapter.insertAndReturnId((SQLiteConnection) connection, this.crossRef);
                break;
        }
        return result;
    }
}
