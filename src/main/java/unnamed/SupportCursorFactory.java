/*
 * Builds cursors for SQLiteDatabase queries; target must hold what classId expects, a
 * SupportSQLiteQuery for 0 and a MultiStepFunction4 for any other value. ClassId 0 binds the
 * query's arguments and returns a plain SQLiteCursor; any other value hands cursor creation to the
 * stored function.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.lang.invoke.VarHandle;

public final class SupportCursorFactory implements SQLiteDatabase.CursorFactory {
    public Object target;
    // Selects whether a bound query or a cursor callback builds the cursor
    public final int classId;

    public SupportCursorFactory(int classId) {
        this.classId = classId;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (this.classId) {
            case 0: {
                SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery) this.target;
                String[] strings = FrameworkSQLiteDatabase.b;
                query.getClass();
                // The framework SQLiteQuery is wrapped in a FrameworkSQLiteProgram so that bindTo
                // writes the support query's arguments straight into it; this happens before the
                // SQLiteCursor is built over that same query.
                FrameworkSQLiteProgram delegate = new FrameworkSQLiteProgram();
                delegate.a = query;
                VarHandle.storeStoreFence();
                supportSQLiteQuery.bindTo(delegate);
                return new SQLiteCursor(driver, editTable, query);
            }
            default: {
                MultiStepFunction4 multiStepFunction4 = (MultiStepFunction4) this.target;
                String[] strings = FrameworkSQLiteDatabase.b;
                // All four arguments are passed through, and the result is cast to Cursor.
                return (Cursor) multiStepFunction4.invoke(database, driver, editTable, query);
            }
        }
    }
}
