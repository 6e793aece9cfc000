// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupAttachment implements CoreInstanceId, java.io.Closeable, CoreLoadable {

    protected CorePopupAttachment() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    /**
     * Both async creators return null here rather than a task, so callers get nothing to wait on.
     */
    public CoreTask createFullImageAsync() {
        return null;
    }

    public CoreTask createThumbnailAsync(int p0, int p1) {
        return null;
    }

    public CoreAttachment getAttachment() {
        return null;
    }

    public String getContentType() {
        return "";
    }

    public String getFilePath() {
        return "";
    }

    public String getName() {
        return "";
    }

    public long getSize() {
        return 0L;
    }

    public CorePopupAttachmentType getType() {
        return CorePopupAttachmentType.IMAGE;
    }

    public boolean isLocal() {
        return false;
    }
}
