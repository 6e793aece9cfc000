/*
 * Wraps one write of entries as a function of an SQLiteConnection, so the caller can run it
 * against whatever connection it supplies. Both entries and dao must be set before invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.EntriesDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries;

import kotlin.jvm.functions.Function1;

public final class EntriesDaoTransaction implements Function1 {
	public final int kind;
	public DatabaseEntries entries;
	public EntriesDao_Impl dao;

	public EntriesDaoTransaction(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj) {
		// Kind 0 updates the stored entries through the dao's update adapter and returns that
		// adapter's result. Any other kind inserts the entries and returns the generated id from
		// insertAndReturnId.
		switch (this.kind) {
			case 0:
				DatabaseEntries entriesTypeToUpdate = this.entries;
				EntriesDao_Impl entriesDao = this.dao;
				SQLiteConnection connection = (SQLiteConnection) obj;
				// getClass() throws NullPointerException on a null connection before any adapter
				// is touched.
				connection.getClass();
				return entriesDao.updateAdapter.handle(connection, entriesTypeToUpdate);
			default:
				DatabaseEntries firstItem = this.entries;
				EntriesDao_Impl entriesDao2 = this.dao;
				SQLiteConnection connection2 = (SQLiteConnection) obj;
				connection2.getClass();
				return entriesDao2.insertAdapter.insertAndReturnId(connection2, firstItem);
		}
	}
}
