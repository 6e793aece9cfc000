/*
 * Runs one Room DAO write for a DatabasePreChatField against a given SQLiteConnection. Variant 0
 * updates value and returns the Integer from updateAdapter.handle, and any other variant inserts
 * it and returns the new row id as a Long. This mapping is the reverse of
 * ChoiceListValueDaoCall's. The dao and value fields must be set before invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl;
import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField;

import kotlin.jvm.functions.Function1;

public final class PreChatFieldDaoCall implements Function1 {
    public final int variant;
    public PreChatFieldDao_Impl dao;
    public DatabasePreChatField value;

    public PreChatFieldDaoCall(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                PreChatFieldDao_Impl preChatFieldDao_Impl = this.dao;
                DatabasePreChatField databasePreChatField = this.value;
                SQLiteConnection sQLiteConnection = (SQLiteConnection)object;
                // Fails fast with NullPointerException on a null connection, before the adapter
                // runs.
                sQLiteConnection.getClass();
                Integer n = preChatFieldDao_Impl.updateAdapter.handle(sQLiteConnection, databasePreChatField);
                return n;
            }
        }
        PreChatFieldDao_Impl preChatFieldDao_Impl = this.dao;
        DatabasePreChatField databasePreChatField = this.value;
        SQLiteConnection sQLiteConnection = (SQLiteConnection)object;
        sQLiteConnection.getClass();
        Long l = preChatFieldDao_Impl.insertAdapter.insertAndReturnId(sQLiteConnection, databasePreChatField);
        return l;
    }
}
