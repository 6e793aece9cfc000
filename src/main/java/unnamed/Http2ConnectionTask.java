/*
 * Deferred stream task that passes the stored connection, stream id and error code to
 * Http2Connection.u in mode 0, or to Http2Connection.d in any other mode, and returns that call's
 * result. All three fields must be set before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2ConnectionTask implements Function0 {

    public final int mode;
    public Http2Connection connection;
    public ErrorCode errorCode;
    public int streamId;

    public Http2ConnectionTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Http2Connection.u(this.connection, this.streamId, this.errorCode);
            default:
                return Http2Connection.d(this.connection, this.streamId, this.errorCode);
        }
    }
}
