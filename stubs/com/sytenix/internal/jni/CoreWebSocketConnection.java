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

    public Object pushData(byte[] p0) {
        return null;
    }

    public Object pushString(Object p0) {
        return null;
    }

    public Object reportConnectionFailure(long p0, Object p1) {
        return null;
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
