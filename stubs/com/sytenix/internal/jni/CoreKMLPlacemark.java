// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Ids come from a counter shared by this class, starting at 1; setters discard their values, and
 * getters return null or UNKNOWN.
 */
public class CoreKMLPlacemark extends CoreKMLNode implements CoreInstanceId {

    public CoreKMLPlacemark() {
    }

    public CoreKMLPlacemark(CoreKMLGeometry p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreDictionary getAttributes() {
        return null;
    }

    public CoreVector getGeometries() {
        return null;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreKMLGraphicType getGraphicType() {
        return CoreKMLGraphicType.UNKNOWN;
    }

    public CoreKMLGeometry getKmlGeometry() {
        return null;
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setKmlGeometry(CoreKMLGeometry p0) {
    }
}
