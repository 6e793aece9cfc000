/*
 * Writes one DatabaseErrorDetail through the DAO's adapters on the SQLiteConnection it is given.
 * Variant 0 inserts the entity and returns what insertAndReturnId gives back; any other variant
 * updates it through updateAdapter.handle. Both dao and entity must be assigned before invoke().
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorDetailDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail;

import kotlin.jvm.functions.Function1;

public final class ErrorDetailWriteLambda implements Function1 {
   public ErrorDetailDao_Impl dao;
   public DatabaseErrorDetail entity;
   public final int variant;

   public ErrorDetailWriteLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.variant) {
      case 0: {
         ErrorDetailDao_Impl dao = this.dao;
         DatabaseErrorDetail entity = this.entity;
         SQLiteConnection connection = (SQLiteConnection)o;
         // getClass() makes a null connection throw before any adapter is touched.
         connection.getClass();
         return dao.insertAdapter.insertAndReturnId(connection, entity);
      }
      default: {
         ErrorDetailDao_Impl dao = this.dao;
         DatabaseErrorDetail entity = this.entity;
         SQLiteConnection connection = (SQLiteConnection)o;
         connection.getClass();
         return dao.updateAdapter.handle(connection, entity);
      }
      }
   }
}
