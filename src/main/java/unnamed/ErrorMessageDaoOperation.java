/*
 * Wraps one error-message database write as a Function1 over a SQLiteConnection. Kind 0 inserts
 * message through the DAO's insert adapter and returns what insertAndReturnId gives back. Any
 * other kind passes message to the update adapter's handle and returns that result. dao and
 * message must be set before invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorMessageDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageDaoOperation implements Function1 {
    public ErrorMessageDao_Impl dao;
    public DatabaseErrorMessage message;
    public final int kind;

    public ErrorMessageDaoOperation(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                ErrorMessageDao_Impl _this = dao;
                return _this.insertAdapter.insertAndReturnId((SQLiteConnection) p0, message);
            }
            default: {
                ErrorMessageDao_Impl _this = dao;
                return _this.updateAdapter.handle((SQLiteConnection) p0, message);
            }
        }
    }
}
