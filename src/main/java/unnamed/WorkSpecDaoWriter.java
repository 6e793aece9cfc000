/*
 * Runs one write of a stored WorkSpec through a WorkSpecDao_Impl on the SQLiteConnection it is
 * invoked with. Case 0 passes the spec to insert on the dao's field b, and any other case passes
 * it to handle on field c.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoWriter implements Function1 {
    public final /* synthetic */ int caseIndex;
    public WorkSpecDao_Impl dao;
    public WorkSpec workSpec;

    public WorkSpecDaoWriter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke(Object it) {
        switch (caseIndex) {
            case 0: {
                WorkSpecDao_Impl impl = dao;
                WorkSpec spec = workSpec;
                SQLiteConnection connection = (SQLiteConnection) it;
                // The getClass call throws NullPointerException for a null connection before the
                // dao is touched.
                connection.getClass();
                impl.b.insert(connection, spec);
                return Unit.INSTANCE;
            }
            default: {
                WorkSpecDao_Impl impl2 = dao;
                WorkSpec spec2 = workSpec;
                SQLiteConnection connection2 = (SQLiteConnection) it;
                connection2.getClass();
                impl2.c.handle(connection2, spec2);
                return Unit.INSTANCE;
            }
        }
    }
}
