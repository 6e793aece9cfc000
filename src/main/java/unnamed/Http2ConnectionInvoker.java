/*
 * Captures a connection, a stream id, a header list and a finished flag. On each invoke it passes
 * all four to the static Http2Connection.r and returns its result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class Http2ConnectionInvoker implements Function0 {
    public Http2Connection connection;
    public int streamId;
    public List headerList;
    public boolean finished;

    @Override
    public final Object invoke() {
        return Http2Connection.r(this.connection, this.streamId, this.headerList, this.finished);
    }
}
