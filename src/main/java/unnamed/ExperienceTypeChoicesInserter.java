/*
 * Function1 that runs one database write for a single stored choices record on the connection it
 * receives. Kind 0 inserts through the DAO's b member and returns the value of insertAndReturnId.
 * Any other kind hands the record to the DAO's c member and returns what handle yields. dao and
 * choices must be assigned before invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeChoicesDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices;

import kotlin.jvm.functions.Function1;

public final class ExperienceTypeChoicesInserter implements Function1 {
    public final int kind;

    public ExperienceTypeChoicesInserter(int kind) {
        this.kind = kind;
    }

    // DAO and entity used by the database operation.
    public ExperienceTypeChoicesDao_Impl dao;
    public DatabaseExperienceTypeChoices choices;

    // Runs the insert (kind 0) or the other write operation on the given connection.
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0 -> {
                ExperienceTypeChoicesDao_Impl dao = this.dao;
                DatabaseExperienceTypeChoices choices = this.choices;
                SQLiteConnection connection = (SQLiteConnection) input;
                // getClass acts as a null check, so a null connection throws NullPointerException
                // before the DAO is touched.
                connection.getClass();
                return dao.b.insertAndReturnId(connection, choices);
            }
            default -> {
                ExperienceTypeChoicesDao_Impl dao = this.dao;
                DatabaseExperienceTypeChoices choices = this.choices;
                SQLiteConnection connection = (SQLiteConnection) input;
                // Same null check as the insert branch, for the same reason.
                connection.getClass();
                // The result of handle is returned as is, boxed as an Object.
                return dao.c.handle(connection, choices);
            }
        }
    }
}
