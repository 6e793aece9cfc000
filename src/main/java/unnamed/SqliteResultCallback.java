/*
 * Adapts a stored callback and long key into a one-argument Kotlin function. It forwards either a
 * SqliteResult or a String to the matching LoggingSqliteStore static method and returns that
 * method's result.
 */
package unnamed;

import com.salesforce.lightning.dataservice.core.store.LoggingSqliteStore;
import com.salesforce.lightning.dataservice.core.store.SqliteResult;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callbacks that pass SQLite results or strings to LoggingSqliteStore.
 */
public final class SqliteResultCallback implements Function1<Object, Object> {

    public final int kind;
    public Function1 callback;
    public long key;

    public SqliteResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                return LoggingSqliteStore.queryResultCallback(key, callback, (SqliteResult) input);
            default:
                // Any kind except 0 expects a String input; a SqliteResult here fails the cast.
                return LoggingSqliteStore.queryStringCallback(key, callback, (String) input);
        }
    }
}
