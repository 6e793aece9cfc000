// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * The constructor and both setters ignore their arguments, clone and getLayers return null, and
 * getVisibilityMode is always INHERITED.
 */
public class CoreGroupLayer extends CoreLayer implements CoreInstanceId {

    protected CoreGroupLayer() {
    }

    public CoreGroupLayer(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clone() {
        return null;
    }

    public CoreVector getLayers() {
        return null;
    }

    public boolean getShowChildrenInLegend() {
        return false;
    }

    public CoreGroupVisibilityMode getVisibilityMode() {
        return CoreGroupVisibilityMode.INHERITED;
    }

    public void setShowChildrenInLegend(boolean p0) {
    }

    public void setVisibilityMode(CoreGroupVisibilityMode p0) {
    }
}
