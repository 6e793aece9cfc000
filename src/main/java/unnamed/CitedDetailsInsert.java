/*
 * Runs one write of a DatabaseCitedDetails row on a SQLite connection, with the mode picking which
 * write. Mode 0 inserts the row through the DAO's insertAdapter and returns the new row id. Other
 * modes pass the row to the updateAdapter's handle. dao and details must be set before invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails;

import kotlin.jvm.functions.Function1;

public final class CitedDetailsInsert implements Function1 {
    public CitedDetailsDao_Impl dao;
    public DatabaseCitedDetails details;
    public final int mode;

    public CitedDetailsInsert(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (mode) {
            case 0:
                SQLiteConnection driver = (SQLiteConnection) connection;
                // Throws NullPointerException for a null connection before the DAO is touched.
                driver.getClass();
                return this.dao.insertAdapter.insertAndReturnId(driver, this.details);
            default:
                connection.getClass();
                return this.dao.updateAdapter.handle((SQLiteConnection) connection, this.details);
        }
    }
}
