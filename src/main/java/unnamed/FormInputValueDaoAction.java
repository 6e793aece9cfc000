/*
 * Writes one stored DatabaseInputValue through the DAO on the SQLiteConnection it receives. Kind 0
 * returns the result of dao.c.handle, and any other kind returns the result of
 * dao.b.insertAndReturnId. Both dao and inputValue must be set before invoke runs, because both
 * branches read them without a check.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputValueDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue;

import kotlin.jvm.functions.Function1;

public final class FormInputValueDaoAction implements Function1 {
    // 0 updates the stored value, anything else inserts it and returns the new row id.
    public final int kind;
    public FormInputValueDao_Impl dao;
    public DatabaseInputValue inputValue;

    public FormInputValueDaoAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connectionObject) {
        switch (this.kind) {
            case 0: {
                FormInputValueDao_Impl dao = this.dao;
                DatabaseInputValue inputValue = this.inputValue;
                SQLiteConnection connection = (SQLiteConnection) connectionObject;
                // This fails on a null connection before the DAO is touched, so no partial write
                // begins.
                connection.getClass();
                return dao.c.handle(connection, inputValue);
            }
            default: {
                FormInputValueDao_Impl dao = this.dao;
                DatabaseInputValue inputValue = this.inputValue;
                SQLiteConnection connection = (SQLiteConnection) connectionObject;
                connection.getClass();
                // Kinds other than 0, including negative ones, all reach this insert branch.
                return dao.b.insertAndReturnId(connection, inputValue);
            }
        }
    }
}
