/*
 * Runs one write of a single citation through a DAO's adapters on the SQLiteConnection passed to
 * invoke. Variant 0 updates the row through updateAdapter, and any other variant inserts it
 * through insertAdapter and returns the new row id. The dao and citation fields must be assigned
 * before invoke is called, because invoke reads them without checks.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation;

import kotlin.jvm.functions.Function1;

public final class CitationDaoLambda implements Function1 {
    public final int variant;
    public CitationDao_Impl dao;
    public DatabaseCitation citation;

    public CitationDaoLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CitationDao_Impl citationDao_Impl = this.dao;
                DatabaseCitation databaseCitation = this.citation;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Calling getClass on the connection throws NullPointerException when it is null,
                // before any adapter is used.
                connection.getClass();
                return citationDao_Impl.updateAdapter.handle(connection, databaseCitation);
            default:
                CitationDao_Impl citationDao_Impl2 = this.dao;
                DatabaseCitation databaseCitation2 = this.citation;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                return citationDao_Impl2.insertAdapter.insertAndReturnId(connection2, databaseCitation2);
        }
    }
}
