/*
 * Runs one DatabaseMessage write on a given SQLiteConnection through the Room DAO's adapters. Id 0
 * inserts the message and boxes the returned row id as a Long. Any other id passes the message to
 * the delete-or-update adapter and returns its result unchanged. Both message and dao must be set
 * before invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.MessageDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage;

import kotlin.jvm.functions.Function1;

public final class MessageDaoOperation implements Function1 {

    public final int classId;
    public DatabaseMessage message;
    public MessageDao_Impl dao;

    public MessageDaoOperation(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                return Long.valueOf(this.dao.__insertionAdapterOfDatabaseMessage.insertAndReturnId(connection, this.message));
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                return this.dao.__deleteOrUpdateAdapterOfDatabaseMessage.handle(connection2, this.message);
        }
    }
}
