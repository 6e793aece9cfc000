/*
 * Runs one write of the stored date-picker input on the SQLiteConnection passed to invoke. For
 * kind 0 it calls handle on the DAO's c, and for any other kind insertAndReturnId on its b.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.form.DatePickerInputDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput;

import kotlin.jvm.functions.Function1;

public final class DatePickerInputTransaction implements Function1 {
    public DatabaseInput.DatabaseDatePickerInput input;
    public DatePickerInputDao_Impl dao;
    public final int kind;

    public DatePickerInputTransaction(int i) {
        this.kind = i;
    }

    @Override public final Object invoke(Object connection) {
        switch (this.kind) {
            case 0:
                return this.dao.c.handle((SQLiteConnection) connection, this.input);
            default:
                // Every kind other than 0, negatives included, lands here, and the primitive id is
                // boxed as a Long for the Object return.
                return Long.valueOf(this.dao.b.insertAndReturnId((SQLiteConnection) connection, this.input));
        }
    }
}
