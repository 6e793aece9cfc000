/*
 * Runs one write of the held cross reference against the SQLite connection passed to invoke. Kind
 * 0 inserts it through the DAO's insert adapter; any other kind deletes or updates it through the
 * DAO's delete-or-update adapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.crossReference.ChoiceListCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef;

import kotlin.jvm.functions.Function1;

public final class ChoiceListCrossRefInvoker implements Function1 {
    public final int kind;

    public ChoiceListCrossRefDao_Impl dao;
    public DatabaseChoiceListCrossRef crossRef;

    public ChoiceListCrossRefInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChoiceListCrossRefDao_Impl choiceListCrossRefDao_Impl = this.dao;
                DatabaseChoiceListCrossRef databaseChoiceListCrossRef = this.crossRef;
                // The argument must be an SQLiteConnection; the returned value is whatever
                // insertAndReturnId gives for the new row.
                return choiceListCrossRefDao_Impl.insertAdapter.insertAndReturnId((SQLiteConnection) obj, databaseChoiceListCrossRef);
            default:
                ChoiceListCrossRefDao_Impl choiceListCrossRefDao_Impl2 = this.dao;
                DatabaseChoiceListCrossRef databaseChoiceListCrossRef2 = this.crossRef;
                // The result of handle is returned unchanged to the caller.
                return choiceListCrossRefDao_Impl2.deleteOrUpdateAdapter.handle((SQLiteConnection) obj, databaseChoiceListCrossRef2);
        }
    }
}
