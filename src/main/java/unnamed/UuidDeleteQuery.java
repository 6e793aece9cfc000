/*
 * Runs UUID-keyed Room statements. Kind 0 deletes a conversation row, and any kind above 1 deletes
 * that conversation's pre-chat fields; both return the count of changed rows. Kind 1 binds the
 * UUID and three numbers into a statement the caller prepared, then returns Unit. The uuid field
 * must be set before invoke, and the UUID is always bound as a byte blob. Any throwable from the
 * body reaches the caller unchanged, checked or not.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UuidDeleteQuery implements Function1 {
    public UUID uuid;
    public final int kind;

    public UuidDeleteQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1) {
        int changedRows;
        try {
            switch (this.kind) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) param1;
                    UUID conversationUuid = this.uuid;
                    connection.getClass();
                    // identifier is matched against a blob, so the UUID goes through the same byte
                    // conversion used when it was stored.
                    SQLiteStatement statement = connection.prepare("DELETE FROM DatabaseConversation WHERE identifier = ?");

                    try {
                        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(conversationUuid));
                        statement.step();
                        // The change count is read from the same connection right after step(),
                        // before anything else can run on it.
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        // finally closes the statement even when binding or step throws, before
                        // the catch rethrows.
                        statement.close();
                    }

                    // The count is boxed to an Integer as invoke's result.
                    return changedRows;
                case 1:
                    SQLiteStatement bindStatement = (SQLiteStatement) param1;
                    UUID boundUuid = this.uuid;
                    bindStatement.getClass();
                    bindStatement.bindBlob(1, UUIDUtil.convertUUIDToByte(boundUuid));
                    // Parameters 2 to 4 get 1, then Long.MAX_VALUE twice; their meaning comes from
                    // the SQL the caller prepared.
                    bindStatement.bindLong(2, 1L);
                    bindStatement.bindLong(3, Long.MAX_VALUE);
                    bindStatement.bindLong(4, Long.MAX_VALUE);
                    return Unit.INSTANCE;
                default:
                    SQLiteConnection preChatConnection = (SQLiteConnection) param1;
                    UUID preChatUuid = this.uuid;
                    preChatConnection.getClass();
                    SQLiteStatement statement2 = preChatConnection.prepare("DELETE FROM DatabasePreChatField WHERE conversationId = ?");

                    try {
                        statement2.bindBlob(1, UUIDUtil.convertUUIDToByte(preChatUuid));
                        statement2.step();
                        // As in case 0, the count comes from the same connection right after step.
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(preChatConnection);
                    } finally {
                        statement2.close();
                    }

                    return changedRows;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
