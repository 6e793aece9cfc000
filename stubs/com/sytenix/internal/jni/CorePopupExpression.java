// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupExpression implements CoreInstanceId {

    public CorePopupExpression() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public String getExpression() {
        return "";
    }

    public Object getReturnType() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public Object hash() {
        return null;
    }

    public void setExpression(Object p0) {
    }

    public void setReturnType(CorePopupExpressionReturnType p0) {
    }

    public void setTitle(Object p0) {
    }
}
