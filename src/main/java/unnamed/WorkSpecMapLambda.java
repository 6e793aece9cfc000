/*
 * Adapts one of two WorkSpecDao_Impl methods to a Kotlin one-argument function over an ArrayMap,
 * using the stored dao and SQLite connection. Variant 0 calls E, and any other variant calls F.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecMapLambda implements Function1 {
    public WorkSpecDao_Impl dao;
    public SQLiteConnection connection;
    public final int variant;

    public WorkSpecMapLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        WorkSpecDao_Impl workSpecDao_Impl = this.dao;
        SQLiteConnection sQLiteConnection = this.connection;
        switch (i) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) obj;
                // getClass() makes a null map throw NullPointerException before the dao is called.
                // An argument that is not an ArrayMap has already failed the cast above.
                arrayMap.getClass();
                workSpecDao_Impl.E(sQLiteConnection, arrayMap);
                return Unit.INSTANCE;
            default:
                ArrayMap arrayMap2 = (ArrayMap) obj;
                arrayMap2.getClass();
                workSpecDao_Impl.F(sQLiteConnection, arrayMap2);
                return Unit.INSTANCE;
        }
    }
}
