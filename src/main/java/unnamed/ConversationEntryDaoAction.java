/*
 * Room helper that inserts one captured conversation entry on the SQLite connection it is given
 * and returns the new row id as a Long. Selector 0 uses the DAO's alternate insert adapter, and
 * any other value uses its regular insert adapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl;
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry;

import kotlin.jvm.functions.Function1;

public final class ConversationEntryDaoAction implements Function1 {
    public final int selector;
    public ConversationEntryDao_Impl dao;
    public DatabaseConversationEntry entry;


    public ConversationEntryDaoAction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object argument) {
        long id;
        Long boxedId;
        switch(this.selector) {
        case 0: {
            ConversationEntryDao_Impl dao = this.dao;
            DatabaseConversationEntry entry = this.entry;
            SQLiteConnection connection = (SQLiteConnection)argument;
            // Throws NullPointerException on a null connection before any insert is tried.
            connection.getClass();
            id = dao.alternateInsertAdapter.insertAndReturnId(connection, entry);
            // The long id is boxed because invoke() must return an Object, and callers get it back
            // as a Long.
            boxedId = Long.valueOf(id);
            return boxedId;
        }
        default: {
            ConversationEntryDao_Impl dao = this.dao;
            DatabaseConversationEntry entry = this.entry;
            SQLiteConnection connection = (SQLiteConnection)argument;
            connection.getClass();
            id = dao.insertAdapter.insertAndReturnId(connection, entry);
            boxedId = Long.valueOf(id);
            return boxedId;
        }
        }
    }
}
