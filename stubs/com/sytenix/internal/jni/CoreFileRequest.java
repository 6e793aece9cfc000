// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFileRequest extends CoreRequest {

    protected CoreFileRequest() {
    }

    public Object createMultipartPost() {
        return null;
    }

    public Object createPost() {
        return null;
    }

    public Object createRawPost() {
        return null;
    }

    public Object getCurrentBytesReceived() {
        return null;
    }

    public String getFilePath() {
        return "";
    }

    public Object getUrl() {
        return null;
    }
}
