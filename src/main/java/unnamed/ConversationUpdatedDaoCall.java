/*
 * Wraps one of two database operations on a DatabaseConversationUpdated entity as a Function1 that
 * receives the SQLiteConnection to run on. The caller sets dao and conversation, then invokes the
 * function with an open connection. Kind 0 returns the id produced by insertAndReturnId on field
 * b. Any other kind returns whatever handle on field c produces.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.ConversationUpdatedDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdated;

import kotlin.jvm.functions.Function1;

public final class ConversationUpdatedDaoCall implements Function1 {
   public ConversationUpdatedDao_Impl dao;
   public DatabaseConversationUpdated conversation;
   // 0 inserts the entity, anything else runs the second adapter.
   public final int kind;

   public ConversationUpdatedDaoCall(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            {
               ConversationUpdatedDao_Impl dao = this.dao;
               DatabaseConversationUpdated conversation = this.conversation;
               // The argument must be a SQLiteConnection; any other type throws
               // ClassCastException.
               SQLiteConnection connection = (SQLiteConnection) argument;
               return dao.b.insertAndReturnId(connection, conversation);
            }
         default:
            {
               ConversationUpdatedDao_Impl dao = this.dao;
               DatabaseConversationUpdated conversation = this.conversation;
               SQLiteConnection connection = (SQLiteConnection) argument;
               return dao.c.handle(connection, conversation);
            }
      }
   }
}
