/*
 * Opens a SQLite connection by name through the Room driver wrapper; classId 0 additionally marks
 * it query-only, any other classId returns it as opened.
 */
package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

public final class ReadOnlyConnectionProvider implements Function0 {
   public final int classId;
   public BaseRoomConnectionManager.DriverWrapper driverWrapper;
   public String name;

   public ReadOnlyConnectionProvider(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         SQLiteConnection connection = this.driverWrapper.a(this.name);
         SQLite.a("PRAGMA query_only = 1", connection);
         return connection;
      default:
         return this.driverWrapper.a(this.name);
      }
   }
}
