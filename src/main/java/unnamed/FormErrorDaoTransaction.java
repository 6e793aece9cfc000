/*
 * Runs one database operation for a single form error on the connection it is given. Kind 0
 * returns the value of dao.b.insertAndReturnId, and any other kind returns the result of passing
 * the record to dao.c.handle.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError;

import kotlin.jvm.functions.Function1;

public final class FormErrorDaoTransaction implements Function1 {
    public FormErrorDao_Impl dao;
    public DatabaseFormError formError;
    public final int kind;

    public FormErrorDaoTransaction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        int kind = this.kind;
        FormErrorDao_Impl dao = this.dao;
        DatabaseFormError formError = this.formError;

        switch (kind) {
            case 0: // insert
                ((SQLiteConnection) connectionArg).getClass();
                return dao.b.insertAndReturnId((SQLiteConnection) connectionArg, formError);
            default:
                ((SQLiteConnection) connectionArg).getClass();
                return dao.c.handle((SQLiteConnection) connectionArg, formError);
        }
    }
}
