// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreJob implements java.io.Closeable, CoreJSONSerializable {

    protected CoreJob() {
    }

    @Override
    public void close() {
    }

    public static CoreJob fromJSON(String p0) {
        return new CoreJob();
    }

    public CoreTask cancelAsync() {
        return null;
    }

    public CoreTask checkStatusAsync() {
        return null;
    }

    public CoreError getError() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public int getProgress() {
        return 0;
    }

    public String getServerJobId() {
        return "";
    }

    public CoreJobStatus getStatus() {
        return CoreJobStatus.NOTSTARTED;
    }

    public boolean pause() {
        return false;
    }

    public void setJobDoneCallback(CoreJobDoneCallbackListener p0) {
    }

    public void setMessageAddedCallback(CoreMessageAddedCallbackListener p0) {
    }

    public void setProgressChangedCallback(CoreProgressChangedCallbackListener p0) {
    }

    public void setStatusChangedCallback(Object p0) {
    }

    public boolean start() {
        return false;
    }
}
