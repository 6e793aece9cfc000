/*
 * Function1 that receives a Throwable and hands it, together with the stored SqliteStore, to
 * SqliteStore.finishTransaction when kind is 0 or to SqliteStore.endTransaction for any other
 * kind, returning that call's result.
 */
package unnamed;

import com.salesforce.lightning.dataservice.core.store.SqliteStore;

import kotlin.jvm.functions.Function1;

public final class SqliteStoreErrorHandler implements Function1 {
    public final int kind;
    /**
     * Read on each invoke, so it must be assigned before the function runs.
     */
    public SqliteStore store;

    public SqliteStoreErrorHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SqliteStore store = this.store;
                Throwable th = (Throwable) obj;
                return SqliteStore.finishTransaction(store, th);
            default:
                SqliteStore store2 = this.store;
                Throwable th2 = (Throwable) obj;
                return SqliteStore.endTransaction(store2, th2);
        }
    }
}
