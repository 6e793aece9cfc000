// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreClientRequestSender implements java.io.Closeable {

    protected CoreClientRequestSender() {
    }

    @Override
    public void close() {
    }

    public static CoreTask sendFileRequestAsync(String p0, String p1, Object p2) {
        return null;
    }

    public static CoreTask sendRequestAsync(String p0, CoreArcGISAuthenticationMode p1, Object p2) {
        return null;
    }
}
