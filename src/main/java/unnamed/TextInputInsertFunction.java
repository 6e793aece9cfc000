/*
 * Connection callback that writes the stored text-input entity through the DAO's adapters, using
 * the SQLiteConnection passed in. Kind 0 inserts the entity and every other kind updates it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.form.TextInputDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput;

import kotlin.jvm.functions.Function1;

public final class TextInputInsertFunction implements Function1 {
    public final int kind;
    public TextInputDao_Impl dao;
    public DatabaseInput.DatabaseTextInput entity;

    public TextInputInsertFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextInputDao_Impl dao = this.dao;
                DatabaseInput.DatabaseTextInput entity = this.entity;
                SQLiteConnection it = (SQLiteConnection) obj;
                // Returns the id that insertAndReturnId yields for the new row as this function's
                // result.
                return dao.insertAdapter.insertAndReturnId(it, entity);
            default:
                TextInputDao_Impl dao2 = this.dao;
                DatabaseInput.DatabaseTextInput entity2 = this.entity;
                SQLiteConnection it2 = (SQLiteConnection) obj;
                // Whatever handle returns is passed back unchanged. In both kinds, dao and entity
                // must be set before invoke.
                return dao2.updateAdapter.handle(it2, entity2);
        }
    }
}
