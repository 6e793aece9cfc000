/*
 * Runs one cross-reference database write on a connection supplied at call time, with the DAO and
 * the row stored in public fields beforehand; kind picks between the DAO's b and c adapters.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemCrossRef;

import kotlin.jvm.functions.Function1;

public final class FormOptionCrossRefAction implements Function1 {
    // 0 inserts the cross reference, any other value passes it to the DAO's second adapter
    public final int kind;
    public FormOptionItemCrossRefDao_Impl dao;
    public DatabaseFormOptionItemCrossRef item;

    public FormOptionCrossRefAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FormOptionItemCrossRefDao_Impl formOptionItemCrossRefDao_Impl = this.dao;
                DatabaseFormOptionItemCrossRef databaseFormOptionItemCrossRef = this.item;
                // The argument must be the SQLiteConnection the caller opened; a different type
                // throws ClassCastException before any write.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Returns what insertAndReturnId yields, boxed as Object, which lets the two
                // branches hand back different result types through one signature.
                return formOptionItemCrossRefDao_Impl.b.insertAndReturnId(_connection, databaseFormOptionItemCrossRef);
            default:
                FormOptionItemCrossRefDao_Impl formOptionItemCrossRefDao_Impl2 = this.dao;
                DatabaseFormOptionItemCrossRef databaseFormOptionItemCrossRef2 = this.item;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                return formOptionItemCrossRefDao_Impl2.c.handle(_connection2, databaseFormOptionItemCrossRef2);
        }
    }
}
