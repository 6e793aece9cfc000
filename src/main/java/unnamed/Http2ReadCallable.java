/*
 * Defers a call to the static Http2Connection.l: the five captured fields are passed in order and
 * its result is returned from invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

import okio.Buffer;

// Captures the arguments and calls Http2Connection.l(…) when invoked.
public final class Http2ReadCallable implements Function0 {

    /**
     * Every field must be assigned before invoke runs.
     */
    public Http2Connection connection;
    public int             streamId;
    public Buffer          source;
    public int             limit;
    public boolean         endStream;

    @Override
    public final Object invoke() {
        return Http2Connection.l(connection, streamId, source, limit, endStream);
    }
}
