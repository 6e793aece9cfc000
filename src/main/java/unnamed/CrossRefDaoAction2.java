/*
 * Runs a single write for one participant cross-reference row on the SQLiteConnection passed to
 * invoke, and returns the adapter's result. Kind 0 goes through the DAO's deleteOrUpdateAdapter,
 * and any other kind inserts through insertAdapter and returns the new row's id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef;

import kotlin.jvm.functions.Function1;

public final class CrossRefDaoAction2 implements Function1 {
    public ConversationEntryParticipantCrossRefDao_Impl dao;
    public DatabaseConversationEntryParticipantCrossRef item;
    /**
     * Fixed at construction; dao and item are set afterwards and read only when invoke runs.
     */
    public final int kind;

    public CrossRefDaoAction2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConversationEntryParticipantCrossRefDao_Impl dao = this.dao;
                DatabaseConversationEntryParticipantCrossRef entity = this.item;
                // The argument must be a SQLiteConnection, or the cast throws ClassCastException.
                SQLiteConnection connection = (SQLiteConnection) obj;
                return dao.deleteOrUpdateAdapter.handle(connection, entity);
            default:
                ConversationEntryParticipantCrossRefDao_Impl dao2 = this.dao;
                DatabaseConversationEntryParticipantCrossRef item = this.item;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                return dao2.insertAdapter.insertAndReturnId(connection2, item);
        }
    }
}
