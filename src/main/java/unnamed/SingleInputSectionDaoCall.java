/*
 * A Function1 run with a SQLite connection that writes one single-input section through the DAO.
 * Kind 0 inserts it and returns the id from insertAndReturnId, and any other kind updates it
 * through the update adapter and returns that adapter's result. The DAO and section must be set
 * first.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.form.SingleInputSectionDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection;

import kotlin.jvm.functions.Function1;

public final class SingleInputSectionDaoCall implements Function1 {
    public final int kind;
    public SingleInputSectionDao_Impl dao;
    public DatabaseSingleInputSection section;

    public SingleInputSectionDaoCall(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connectionObject) {
        switch (this.kind) {
            case 0:
                SingleInputSectionDao_Impl dao = this.dao;
                DatabaseSingleInputSection entity = this.section;
                SQLiteConnection connection = (SQLiteConnection) connectionObject;
                // getClass makes a null connection fail with a NullPointerException before the
                // adapter is touched.
                connection.getClass();
                return dao.insertAdapter.insertAndReturnId(connection, entity);
            default:
                SingleInputSectionDao_Impl dao2 = this.dao;
                DatabaseSingleInputSection entity2 = this.section;
                SQLiteConnection connection2 = (SQLiteConnection) connectionObject;
                connection2.getClass();
                // This returns whatever handle yields, not Unit, so callers receive the adapter's
                // result.
                return dao2.updateAdapter.handle(connection2, entity2);
        }
    }
}
