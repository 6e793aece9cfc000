/*
 * Function that, given a SQLite connection, writes the stored conversation through the dao's
 * adapters. classId 0 inserts it with insertAndReturnId and returns the new row id. Any other
 * value passes it to updateAdapter.handle. Both dao and conversation must be set before invoke is
 * called.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl;
import com.salesforce.android.smi.database.room.model.DatabaseConversation;

import kotlin.jvm.functions.Function1;

public final class ConversationDaoCallback implements Function1 {
    public final int classId;
    public ConversationDao_Impl dao;
    public DatabaseConversation conversation;

    public ConversationDaoCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ConversationDao_Impl conversationDao_Impl = this.dao;
                DatabaseConversation databaseConversation = this.conversation;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // getClass throws NullPointerException on a null connection before the insert.
                sQLiteConnection.getClass();
                return conversationDao_Impl.insertAdapter.insertAndReturnId(sQLiteConnection, databaseConversation);
            // Every classId other than 0 updates instead of inserting.
            default:
                ConversationDao_Impl conversationDao_Impl2 = this.dao;
                DatabaseConversation databaseConversation2 = this.conversation;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                return conversationDao_Impl2.updateAdapter.handle(sQLiteConnection2, databaseConversation2);
        }
    }
}
