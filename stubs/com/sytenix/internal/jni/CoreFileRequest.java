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

    public long getCurrentBytesReceived() {
        return 0L;
    }

    public String getFilePath() {
        return "";
    }

    public long getTotalBytesToReceive() {
        return 0L;
    }

    public Object getUrl() {
        return null;
    }

    public void setCurrentBytesReceived(long p0) {
    }

    public void setTotalBytesToReceive(long p0) {
    }
}
