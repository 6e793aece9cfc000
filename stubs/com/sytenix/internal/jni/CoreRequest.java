// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRequest implements java.io.Closeable {

    protected CoreRequest() {
    }

    @Override
    public void close() {
    }

    public static CoreRequest createFromHandle(long p0) {
        return new CoreRequest();
    }

    public CoreArray getAttachments() {
        return null;
    }

    public CoreByteArray getBody() {
        return null;
    }

    public String getContentType() {
        return "";
    }

    public CoreDictionary getHeaders() {
        return null;
    }

    public CoreHTTPOperation getHttpOperation() {
        return CoreHTTPOperation.UNKNOWN;
    }

    public Object getObjectType() {
        return null;
    }

    public CoreDictionary getParameters() {
        return null;
    }

    public Object getRequestContext() {
        return null;
    }

    public Object getURI() {
        return null;
    }

    public String getUri() {
        return "";
    }

    public void handleResponseWithResponse() {
    }

    public void handleResponseWithResponse(Object p0, String p1, String p2, Object p3, Object p4, Object p5) {
    }
}
