/*
 * Forwards a JSON-RPC disconnect notice to the Debugger in its field, which must be set before
 * onDisconnect is called.
 */
package unnamed;

import com.facebook.stetho.inspector.jsonrpc.DisconnectReceiver;
import com.salesforce.j2v8inspector.Debugger;

public final class DebuggerDisconnectReceiver implements DisconnectReceiver {
    public Debugger debugger;

    @Override // com.facebook.stetho.inspector.jsonrpc.DisconnectReceiver
    public final void onDisconnect() {
        this.debugger.onDisconnect();
    }
}
