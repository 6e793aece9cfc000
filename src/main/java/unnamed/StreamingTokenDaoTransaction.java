/*
 * Wraps one streaming token write as a function of an SQLiteConnection, so the caller can run it
 * on the connection it supplies. Both token and dao must be assigned before invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.StreamingTokenDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken;

import kotlin.jvm.functions.Function1;

public final class StreamingTokenDaoTransaction implements Function1 {
	public final int kind;
	public DatabaseStreamingToken token;
	public StreamingTokenDao_Impl dao;

	public StreamingTokenDaoTransaction(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj) {
		// Kind 0 inserts the token and returns the new id. Any other kind runs the update adapter
		// and returns its result, which is the reverse of the kind mapping in
		// EntriesDaoTransaction.
		switch (this.kind) {
			case 0:
				DatabaseStreamingToken tokenToInsert = this.token;
				StreamingTokenDao_Impl streamingTokenDao = this.dao;
				SQLiteConnection connection = (SQLiteConnection) obj;
				// getClass() makes a null connection fail with NullPointerException before the dao
				// is used.
				connection.getClass();
				return streamingTokenDao.insertionAdapter.insertAndReturnId(connection, tokenToInsert);
			default:
				DatabaseStreamingToken updatedToken = this.token;
				StreamingTokenDao_Impl streamingTokenDao2 = this.dao;
				SQLiteConnection connection2 = (SQLiteConnection) obj;
				connection2.getClass();
				return streamingTokenDao2.updateAdapter.handle(connection2, updatedToken);
		}
	}
}
