/*
 * Captures an Http2Connection, an int and a long, and on invoke passes all three to
 * Http2Connection.j, returning its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class Http2ConnectionLambda implements Function0 {
    public Http2Connection connection;
    public int intValue;
    public long longValue;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Http2Connection.j(this.connection, this.intValue, this.longValue);
    }
}
