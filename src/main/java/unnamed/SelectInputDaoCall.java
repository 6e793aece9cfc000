/*
 * Wraps one of two database operations on a DatabaseSelectInput entity as a Function1 run against
 * a SQLiteConnection. Callers set dao and input, then invoke the function with an open connection,
 * and the result of the chosen call is returned unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.form.SelectInputDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput;

import kotlin.jvm.functions.Function1;

public final class SelectInputDaoCall implements Function1 {
   public SelectInputDao_Impl dao;
   public DatabaseInput.DatabaseSelectInput input;
   // 0 runs the second adapter, anything else inserts the entity.
   public final int kind;

   public SelectInputDaoCall(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            {
               SelectInputDao_Impl dao = this.dao;
               DatabaseInput.DatabaseSelectInput input = this.input;
               // A non-SQLiteConnection argument throws ClassCastException in either branch.
               SQLiteConnection connection = (SQLiteConnection)argument;
               return dao.c.handle(connection, input);
            }
         default:
            {
               SelectInputDao_Impl dao = this.dao;
               DatabaseInput.DatabaseSelectInput input = this.input;
               SQLiteConnection connection = (SQLiteConnection)argument;
               // Returns the row id from insertAndReturnId on field b, boxed as an Object.
               return dao.b.insertAndReturnId(connection, input);
            }
      }
   }
}
