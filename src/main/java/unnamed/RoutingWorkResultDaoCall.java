/*
 * A function object that runs one DAO write on a SQLite connection. Kind 0 inserts workResult
 * through the insert adapter and returns the new row id. Any other kind passes it to the update
 * adapter's handle and returns that result. Both dao and workResult must be set first.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult;

import kotlin.jvm.functions.Function1;

public final class RoutingWorkResultDaoCall implements Function1 {
	public final int kind;

	public RoutingWorkResultDao_Impl dao;
	public DatabaseRoutingWorkResult workResult;

    public RoutingWorkResultDaoCall(int kind) {
        this.kind = kind;
    }

	@Override
	public Object invoke(Object connection) {
		switch (kind) {
			case 0:
				return this.dao.insertAdapter.insertAndReturnId(
						(SQLiteConnection) connection,
						this.workResult
				);

			default:
				return this.dao.updateAdapter.handle(
						(SQLiteConnection) connection,
						this.workResult
				);
        }
    }
}
