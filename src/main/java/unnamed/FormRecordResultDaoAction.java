/*
 * Performs one database write of a DatabaseRecordResult on the SQLiteConnection given to invoke,
 * through the DAO's adapters: mode 0 updates through handle, and every other mode upserts through
 * insertAndReturnId, each returning the adapter's result. dao and element are read when invoke
 * runs.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.form.FormRecordResultDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult;

import kotlin.jvm.functions.Function1;

//noinspection ALL
public final class FormRecordResultDaoAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    FormRecordResultDao_Impl impl = this.dao;
                    DatabaseRecordResult recordResult = this.element;
                    // A null connection throws NullPointerException here, before the adapter is
                    // reached.
                    connection.getClass();
                    return impl.__updateAdapterOfDatabaseRecordResult.handle(connection, recordResult);
                }
            default:
                {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    FormRecordResultDao_Impl impl = this.dao;
                    DatabaseRecordResult recordResult = this.element;
                    connection.getClass();
                    return impl.__upsertAdapterOfDatabaseRecordResultLong.insertAndReturnId(connection, recordResult);
                }
        }
    }

    /**
     * Mode 0 means update here, the reverse of ExperienceTypeDaoAction, where 0 means upsert.
     */
    public final int mode;
    public FormRecordResultDao_Impl dao;
    public DatabaseRecordResult element;

    public FormRecordResultDaoAction(int i) {
        this.mode = i;
    }
}
