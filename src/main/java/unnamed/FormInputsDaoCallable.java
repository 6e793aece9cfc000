/*
 * Runs one write of a DatabaseFormInputs row on the SQLite connection it is given. The kind fixed
 * at construction chooses between the DAO's update adapter and its insert adapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputsDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs;

import kotlin.jvm.functions.Function1;

public final class FormInputsDaoCallable implements Function1 {
   public FormInputsDao_Impl dao;
   public DatabaseFormInputs inputs;
   public final int kind;

   public FormInputsDaoCallable(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object connectionIn) {
      SQLiteConnection connection = (SQLiteConnection) connectionIn;
      // Kind 0 returns the update adapter's handle result. Every other kind inserts and returns
      // the value from insertAndReturnId.
      if (kind == 0) {
         return dao.updateAdapter.handle(connection, inputs);
      } else {
         return dao.insertAdapter.insertAndReturnId(connection, inputs);
      }
   }
}
