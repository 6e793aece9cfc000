/*
 * A Room callback that runs one write on a SQLite connection for the stored attachment through the
 * stored DAO. Kind 0 inserts through dao.b and returns the id it reports; every other kind passes
 * the attachment to dao.c's handle. Both fields must be set before invoke is called.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment;

import kotlin.jvm.functions.Function1;

public final class AttachmentDaoAction implements Function1 {
    public DatabaseAttachment attachment;

    public AttachmentDao_Impl dao;

    public final int kind;

    public AttachmentDaoAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AttachmentDao_Impl attachmentDao_Impl = this.dao;
                DatabaseAttachment databaseAttachment = this.attachment;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // getClass throws a NullPointerException for a null connection before the DAO is
                // touched.
                sQLiteConnection.getClass();
                return attachmentDao_Impl.b.insertAndReturnId(sQLiteConnection, databaseAttachment);
            default:
                AttachmentDao_Impl attachmentDao_Impl2 = this.dao;
                DatabaseAttachment databaseAttachment2 = this.attachment;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                // Any kind other than 0 lands here, so unknown kinds run handle rather than the
                // insert.
                return attachmentDao_Impl2.c.handle(sQLiteConnection2, databaseAttachment2);
        }
    }
}
