/*
 * Runs one of two UPDATE statements on DatabaseConversation over a SQLite connection, using the
 * timestamp field and matching on the identifier converted to UUID bytes. It returns the
 * changed-row count as an Integer. Kind 0 moves lastActivityTimestamp forward only, and other
 * kinds set endedAt.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ConversationUpdateCall implements Function1 {
    public final int kind;

	public long timestamp;
	public UUID identifier;

    public ConversationUpdateCall(int kind) {
        this.kind = kind;
    }

	@Override
	public Object invoke(Object object) {
		try {
			SQLiteConnection connection = (SQLiteConnection) object;
			int changedRows;

			switch (kind) {
				case 0: {
					// Binding the timestamp a second time, in the WHERE clause, keeps the value
					// from moving back. With a stored 1000, a timestamp of 900 changes nothing and
					// returns 0, while 1200 stores 1200.
					SQLiteStatement statement = connection.prepare("\n        UPDATE DatabaseConversation SET lastActivityTimestamp = ?\n        WHERE identifier = ? AND lastActivityTimestamp < ?\n    ");
					try {
						statement.bindLong(1, this.timestamp);
						statement.bindBlob(2, UUIDUtil.convertUUIDToByte(this.identifier));
						statement.bindLong(3, this.timestamp);
						statement.step();
						changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
					} finally {
						// Closing in finally releases the statement even when binding or stepping
						// throws.
						statement.close();
					}
					break;
				}

				default: {
					SQLiteStatement statement = connection.prepare("UPDATE DatabaseConversation SET endedAt = ? WHERE identifier = ?");
					try {
						statement.bindLong(1, this.timestamp);
						statement.bindBlob(2, UUIDUtil.convertUUIDToByte(this.identifier));
						statement.step();
						changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
					} finally {
						statement.close();
					}
					break;
				}
			}
			return changedRows;
		} catch (Throwable throwable) {
			// Any failure, checked or not, leaves unwrapped as the same Throwable.
			throw sneakyThrow(throwable);
		}
    }

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
