// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * The angle, alignment and size setters discard their argument, and the getters always return
 * fixed values.
 */
public class CoreMultilayerPointSymbol extends CoreMultilayerSymbol implements CoreInstanceId {

    protected CoreMultilayerPointSymbol() {
    }

    public CoreMultilayerPointSymbol(Object p0, CoreSymbolReferenceProperties p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public float getAngle() {
        return 0f;
    }

    public CoreSymbolAngleAlignment getAngleAlignment() {
        return CoreSymbolAngleAlignment.MAP;
    }

    public float getSize() {
        return 0f;
    }

    public void setAngle(float p0) {
    }

    public void setAngleAlignment(CoreSymbolAngleAlignment p0) {
    }

    public void setSize(float p0) {
    }
}
