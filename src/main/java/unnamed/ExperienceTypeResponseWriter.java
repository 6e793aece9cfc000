/*
 * Runs one Room write for a stored experience-type response on the SQLiteConnection passed in.
 * Mode 0 passes the connection and response to handle on dao.c. Any other mode returns the result
 * of insertAndReturnId on dao.b.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeResponseDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeResponse;

import kotlin.jvm.functions.Function1;

public final class ExperienceTypeResponseWriter implements Function1 {
    public ExperienceTypeResponseDao_Impl dao;
    public DatabaseExperienceTypeResponse response;
    public final int mode;

    public ExperienceTypeResponseWriter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p) {
        // Both dao and response must be set before invoke. This mode-to-operation mapping is the
        // reverse of FormResponseWriter's.
        switch (mode) {
            case 0: {
                ExperienceTypeResponseDao_Impl dao = this.dao;
                DatabaseExperienceTypeResponse response = this.response;
                SQLiteConnection p0 = (SQLiteConnection) p;
                return dao.c.handle(p0, response);
            }
            default: {
                ExperienceTypeResponseDao_Impl dao = this.dao;
                DatabaseExperienceTypeResponse response = this.response;
                SQLiteConnection p0 = (SQLiteConnection) p;
                return dao.b.insertAndReturnId(p0, response);
            }
        }
    }
}
