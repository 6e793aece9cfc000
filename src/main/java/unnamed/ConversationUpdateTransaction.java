/*
 * Runs one write of the stored operation on the SQLiteConnection passed to invoke. For kind 0 it
 * calls handle on the DAO's d, and for any other kind insertAndReturnId on its b.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.ConversationUpdatedOperationDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdateOperation;

import kotlin.jvm.functions.Function1;

public final class ConversationUpdateTransaction implements Function1 {
    public DatabaseConversationUpdateOperation operation;
    public ConversationUpdatedOperationDao_Impl dao;
    public final int kind;

    public ConversationUpdateTransaction(int i) {
        this.kind = i;
    }

    @Override public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                return this.dao.d.handle((SQLiteConnection) o, this.operation);
            default:
                // Every kind other than 0 lands here, and the primitive id is boxed as a Long for
                // the Object return.
                return Long.valueOf(this.dao.b.insertAndReturnId((SQLiteConnection) o, this.operation));
        }
    }
}
