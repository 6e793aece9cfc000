/*
 * Runs one write against the work database on the SQLiteConnection passed to invoke, with kind
 * choosing the operation. Kind 0 sets a workspec row's state and returns an Integer from
 * SQLiteConnectionUtil.b. Kind 1 sets the row's output blob. Any other kind inserts a WorkTag
 * through the DAO's b field. target and payload hold the inputs and must match each kind's casts.
 * Any throwable, checked or not, propagates unwrapped.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;
import androidx.work.impl.model.WorkTypeConverters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkDatabaseTransaction implements Function1 {
    public Object target;
    public Object payload;
    public final int kind;

    public WorkDatabaseTransaction(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    {
                        WorkInfo.State state = (WorkInfo.State) this.payload;
                        // Kinds 0 and 1 keep the id in target and the value in payload; the
                        // default kind holds the tag in target and the DAO in payload.
                        String id = (String) this.target;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        // The statement is closed in finally, even if binding or stepping throws.
                        SQLiteStatement statement = connection.b0("UPDATE workspec SET state=? WHERE id=?");
                        int changedRows;
                        try {
                            // Parameter indexes are 1-based: index 1 gets the converted state from
                            // WorkTypeConverters.i, and index 2 gets the id.
                            statement.bindLong(1, WorkTypeConverters.i(state));
                            statement.j0(2, id);
                            statement.Z();
                            // Read after Z() and before close, then boxed as this branch's result.
                            changedRows = SQLiteConnectionUtil.b(connection);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
                case 1:
                    {
                        Data output = (Data) this.payload;
                        String id = (String) this.target;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        SQLiteStatement statement = connection.b0("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            Data defaultData = Data.b;
                            // bindBlob takes a byte array, so Data.Companion.c turns output into
                            // bytes here.
                            statement.bindBlob(1, Data.Companion.c(output));
                            statement.j0(2, id);
                            statement.Z();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        WorkTagDao_Impl dao = (WorkTagDao_Impl) this.payload;
                        WorkTag tag = (WorkTag) this.target;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        // The DAO's b field does the insert on the same connection, so no
                        // statement is managed in this branch.
                        dao.b.insert(connection, tag);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // invoke cannot declare checked exceptions, so rethrow lets them escape without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (e.g. from close()) on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes this cast at run time, so the original throwable escapes with
        // its own type and stack trace, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
