/*
 * Runs one UPDATE on the workspec table over an open SQLiteConnection: invoke prepares the
 * statement, binds timestamp to parameter 1 and workSpecId to parameter 2, steps it once and
 * closes it in a finally block, so the statement is released even when binding or stepping throws.
 * Because the kinds return different types, Unit or Integer, a caller must know which kind it
 * built.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates one workspec row by id with the timestamp. Kind 0 sets last_enqueue_time; any other kind
 * sets schedule_requested_at and returns the int from SQLiteConnectionUtil.getTotalChangedRows.
 */
public final class WorkSpecUpdater implements Function1 {
    public long timestamp;
    public String workSpecId;
    public final int kind;

    public WorkSpecUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.kind;
            long timestamp = this.timestamp;
            String workSpecId = this.workSpecId;
            SQLiteConnection connection = (SQLiteConnection) value;
            switch (kind) {
                case 0:
                    {
                        // Throws NullPointerException before preparing when no connection is
                        // passed.
                        connection.getClass();
                        SQLiteStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                        try {
                            // SQLite parameters are numbered from 1, matching the two ? marks in
                            // order.
                            statement.bindLong(1, timestamp);
                            statement.bindText(2, workSpecId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        connection.getClass();
                        SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                        int result;
                        try {
                            statement.bindLong(1, timestamp);
                            statement.bindText(2, workSpecId);
                            statement.step();
                            // Read after step and before the statement closes; an id that matches
                            // no row updates nothing.
                            result = SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only tells the compiler this path ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the compiler accepts throwing a
        // checked exception from invoke.
        throw (T) thrown;
    }
}
