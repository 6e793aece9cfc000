/*
 * Runs one write of the stored rich link on the SQLiteConnection passed to invoke. For kind 0 it
 * calls handle on the DAO's c, and for any other kind insertAndReturnId on its b.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink;

import kotlin.jvm.functions.Function1;

public final class RichLinkTransaction implements Function1 {
    public DatabaseRichLink richLink;
    public RichLinkDao_Impl dao;
    public final int kind;

    public RichLinkTransaction(int i) {
        this.kind = i;
    }

    @Override public final Object invoke(Object connection) {
        switch (this.kind) {
            case 0:
                return this.dao.c.handle((SQLiteConnection) connection, this.richLink);
            default:
                // Any kind other than 0 lands here, and the primitive id is boxed as a Long for
                // the Object return.
                return Long.valueOf(this.dao.b.insertAndReturnId((SQLiteConnection) connection, this.richLink));
        }
    }
}
