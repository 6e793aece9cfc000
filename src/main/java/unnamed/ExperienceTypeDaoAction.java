/*
 * Performs one database write of a DatabaseExperienceType on the SQLiteConnection passed to
 * invoke, using the adapters held by the DAO: mode 0 upserts through insertAndReturnId and returns
 * its result, and every other mode updates through handle and returns its result. The dao and
 * element fields are read at call time.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType;

import kotlin.jvm.functions.Function1;

//noinspection ALL
public final class ExperienceTypeDaoAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    ExperienceTypeDao_Impl impl = this.dao;
                    DatabaseExperienceType experienceType = this.element;
                    // Forces a NullPointerException for a null connection before any adapter is
                    // used.
                    connection.getClass();
                    return impl.__upsertAdapterOfDatabaseExperienceType.insertAndReturnId(connection, experienceType);
                }
            default:
                {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    ExperienceTypeDao_Impl impl = this.dao;
                    DatabaseExperienceType experienceType = this.element;
                    connection.getClass();
                    return impl.__updateAdapterOfDatabaseExperienceType.handle(connection, experienceType);
                }
        }
    }

    /**
     * Fixed at construction; only 0 selects the upsert.
     */
    public final int mode;
    public ExperienceTypeDao_Impl dao;
    public DatabaseExperienceType element;

    public ExperienceTypeDaoAction(int i) {
        this.mode = i;
    }
}
