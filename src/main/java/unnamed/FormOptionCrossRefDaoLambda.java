/*
 * Runs one write of a form option selection cross-reference on the supplied SQLite connection.
 * Variant 0 inserts crossRef and returns the new row id. Any other variant passes it to the update
 * adapter and returns that adapter's result. Set dao and crossRef before invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemSelectionCrossRef;

import kotlin.jvm.functions.Function1;

public final class FormOptionCrossRefDaoLambda implements Function1 {
    public final int variant;
    public FormOptionItemSelectionCrossRefDao_Impl dao;
    public DatabaseFormOptionItemSelectionCrossRef crossRef;

    public FormOptionCrossRefDaoLambda(int type) {
        variant = type;
    }

    @Override
    public final Object invoke(Object p1) {
        SQLiteConnection connection = (SQLiteConnection) p1;
        if (variant == 0) {
            return dao.insertAdapter.insertAndReturnId(connection, crossRef);
        }
        return dao.updateAdapter.handle(connection, crossRef);
    }
}
