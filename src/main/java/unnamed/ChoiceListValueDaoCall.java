/*
 * Runs one Room DAO write against a given SQLiteConnection, with the operation fixed by the
 * variant passed at construction: variant 0 inserts value and returns the new row id as a Long,
 * and any other variant updates it and returns the Integer from updateAdapter.handle. The dao and
 * value fields must be assigned before invoke, because invoke reads them without checks.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl;
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue;

import kotlin.jvm.functions.Function1;

public final class ChoiceListValueDaoCall implements Function1 {
    public final int variant;
    public ChoiceListValueDao_Impl dao;
    public DatabaseChoiceListValue value;

    public ChoiceListValueDaoCall(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                ChoiceListValueDao_Impl choiceListValueDao_Impl = this.dao;
                DatabaseChoiceListValue databaseChoiceListValue = this.value;
                SQLiteConnection sQLiteConnection = (SQLiteConnection)object;
                // getClass() throws NullPointerException when no connection is passed, before any
                // adapter is touched.
                sQLiteConnection.getClass();
                Long l = choiceListValueDao_Impl.insertAdapter.insertAndReturnId(sQLiteConnection, databaseChoiceListValue);
                return l;
            }
        }
        ChoiceListValueDao_Impl choiceListValueDao_Impl = this.dao;
        DatabaseChoiceListValue databaseChoiceListValue = this.value;
        SQLiteConnection sQLiteConnection = (SQLiteConnection)object;
        sQLiteConnection.getClass();
        Integer n = choiceListValueDao_Impl.updateAdapter.handle(sQLiteConnection, databaseChoiceListValue);
        return n;
    }
}
