/*
 * Forwards the core disconnect callback to WebSocketConnection.a with the stored connection, which
 * must be set before it fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDisconnectCallbackListener;
import com.sytenix.internal.realtime.WebSocketConnection;

public final class WebSocketDisconnectListener implements CoreDisconnectCallbackListener {
    public WebSocketConnection connection;

    @Override
    public final void disconnect() {
        WebSocketConnection.a(connection);
    }
}
