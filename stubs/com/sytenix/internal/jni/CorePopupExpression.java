// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupExpression implements CoreInstanceId, java.io.Closeable {

    public CorePopupExpression() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public String getExpression() {
        return "";
    }

    public String getName() {
        return "";
    }

    public CorePopupExpressionReturnType getReturnType() {
        return CorePopupExpressionReturnType.STRING;
    }

    public String getTitle() {
        return "";
    }

    public long hash() {
        return 0L;
    }

    /**
     * Setters drop their argument here, so getExpression and getName keep returning empty strings.
     */
    public void setExpression(String p0) {
    }

    public void setName(String p0) {
    }

    public void setReturnType(CorePopupExpressionReturnType p0) {
    }

    public void setTitle(String p0) {
    }
}
