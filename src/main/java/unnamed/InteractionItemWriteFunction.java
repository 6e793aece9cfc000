/*
 * Performs one write of the captured item on the SQLite connection passed to invoke, using the
 * captured DAO. Variant 0 returns insertAndReturnId's result from the DAO's b, and any other
 * variant returns the result of the DAO's c handle call. Both dao and item must be set before
 * invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions;

import kotlin.jvm.functions.Function1;

public final class InteractionItemWriteFunction implements Function1 {
   public DatabaseItemWithInteractions item;
   public final int variant;
   public DatabaseItemWithInteractionsDao_Impl dao;

   public InteractionItemWriteFunction(final int n) {
      this.variant = n;
   }

   @Override
   public final Object invoke(final Object connection) {
      switch (this.variant) {
         case 0:
            DatabaseItemWithInteractionsDao_Impl itemDao = this.dao;
            DatabaseItemWithInteractions itemToWrite = this.item;
            return itemDao.b.insertAndReturnId((SQLiteConnection)connection, itemToWrite);
         default:
            itemDao = this.dao;
            itemToWrite = this.item;
            return itemDao.c.handle((SQLiteConnection)connection, itemToWrite);
      }
   }
}
