/*
 * Runs one Room write for a stored form response on the SQLiteConnection passed in. Mode 0 returns
 * the result of insertAndReturnId on dao.b. Any other mode returns the result of handle on dao.c.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse;

import kotlin.jvm.functions.Function1;

public final class FormResponseWriter implements Function1 {
    public FormResponseDao_Impl dao;
    public DatabaseFormResponse response;
    public final int mode;

    public FormResponseWriter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p) {
        // Here mode 0 inserts, unlike ExperienceTypeResponseWriter, where mode 0 calls handle.
        // Both dao and response must be set before invoke.
        switch (mode) {
            case 0: {
                FormResponseDao_Impl dao = this.dao;
                DatabaseFormResponse response = this.response;
                SQLiteConnection p0 = (SQLiteConnection) p;
                return dao.b.insertAndReturnId(p0, response);
            }
            default: {
                FormResponseDao_Impl dao = this.dao;
                DatabaseFormResponse response = this.response;
                SQLiteConnection p0 = (SQLiteConnection) p;
                return dao.c.handle(p0, response);
            }
        }
    }
}
