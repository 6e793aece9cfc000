/*
 * Writes one DatabaseSessionStatusChanged through the DAO on the SQLiteConnection it is given.
 * Variant 0 updates the entity through updateAdapter.handle, and any other variant inserts it
 * through insertionAdapter and returns what insertAndReturnId gives back. Both dao and entity must
 * be set before invoke().
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.SessionStatusChangedDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged;

import kotlin.jvm.functions.Function1;

public final class SessionStatusWriteLambda implements Function1 {
   public SessionStatusChangedDao_Impl dao;
   public DatabaseSessionStatusChanged entity;
   public final int variant;

   public SessionStatusWriteLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.variant) {
      case 0: {
         SessionStatusChangedDao_Impl dao = this.dao;
         DatabaseSessionStatusChanged entity = this.entity;
         SQLiteConnection connection = (SQLiteConnection)o;
         // A null connection throws here, before the adapter runs.
         connection.getClass();
         return dao.updateAdapter.handle(connection, entity);
      }
      default: {
         SessionStatusChangedDao_Impl dao = this.dao;
         DatabaseSessionStatusChanged entity = this.entity;
         SQLiteConnection connection = (SQLiteConnection)o;
         connection.getClass();
         return dao.insertionAdapter.insertAndReturnId(connection, entity);
      }
      }
   }
}
