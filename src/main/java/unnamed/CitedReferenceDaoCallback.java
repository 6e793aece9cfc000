/*
 * Function that, given a SQLite connection, writes the stored cited reference through the dao's
 * adapters. classId 0 inserts it and returns the new row id from insertAndReturnId, and any other
 * value passes it to updateAdapter.handle. Both dao and citedReference must be assigned before
 * invoke runs.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference;

import kotlin.jvm.functions.Function1;

public final class CitedReferenceDaoCallback implements Function1 {
    public final int classId;
    public CitedReferenceDao_Impl dao;
    public DatabaseCitedReference citedReference;

    public CitedReferenceDaoCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                CitedReferenceDao_Impl citedReferenceDao_Impl = this.dao;
                DatabaseCitedReference databaseCitedReference = this.citedReference;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // getClass throws NullPointerException on a null connection before the insert
                // starts.
                sQLiteConnection.getClass();
                return citedReferenceDao_Impl.insertAdapter.insertAndReturnId(sQLiteConnection, databaseCitedReference);
            // In this mapping selector 0 inserts and every other value updates, so pass the
            // classId that matches the intended write.
            default:
                CitedReferenceDao_Impl citedReferenceDao_Impl2 = this.dao;
                DatabaseCitedReference databaseCitedReference2 = this.citedReference;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                return citedReferenceDao_Impl2.updateAdapter.handle(sQLiteConnection2, databaseCitedReference2);
        }
    }
}
