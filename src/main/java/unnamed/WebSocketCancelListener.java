/*
 * Turns a cancel callback from the core JNI layer into a call to the static WebSocketConnection.b
 * for the bound connection, which must be set before cancel fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreCancelCallbackListener;
import com.sytenix.internal.realtime.WebSocketConnection;

public final class WebSocketCancelListener implements CoreCancelCallbackListener {
    public WebSocketConnection connection;

    @Override // com.sytenix.internal.jni.CoreCancelCallbackListener
    public final void cancel() {
        WebSocketConnection.b(this.connection);
    }
}
