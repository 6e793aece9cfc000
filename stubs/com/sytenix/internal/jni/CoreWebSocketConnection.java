// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWebSocketConnection implements java.io.Closeable {

    protected CoreWebSocketConnection() {
    }

    @Override
    public void close() {
    }

    public static CoreWebSocketConnection createCoreWebSocketConnectionFromHandle(long p0) {
        return new CoreWebSocketConnection();
    }

    public String getUri() {
        return "";
    }

    public void pushData(byte[] p0) {
    }

    public void pushString(Object p0) {
    }

    public void reportConnectionFailure(long p0, Object p1) {
    }

    public void setCancelConnectCallback(CoreCancelCallbackListener p0) {
    }

    public void setConnectCompleted(long p0, Object p1) {
    }

    public void setDisconnectCallback(CoreDisconnectCallbackListener p0) {
    }

    public void setDisconnectCompleted(Object p0) {
    }
}
