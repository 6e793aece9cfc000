// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFenceGeotrigger extends CoreGeotrigger implements CoreInstanceId {

    protected CoreFenceGeotrigger() {
    }

    public CoreFenceGeotrigger(CoreGeotriggerFeed p0, CoreFenceRuleType p1, CoreFenceParameters p2, CoreArcadeExpression p3, String p4) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreFenceEnterExitSpatialRelationship getEnterExitSpatialRelationship() {
        return CoreFenceEnterExitSpatialRelationship.ENTERINTERSECTSANDEXITDOESNOTINTERSECT;
    }

    public CoreFenceGeotriggerFeedAccuracyMode getFeedAccuracyMode() {
        return CoreFenceGeotriggerFeedAccuracyMode.USEGEOMETRY;
    }

    public CoreFenceParameters getFenceParameters() {
        return null;
    }

    public CoreFenceRuleType getRuleType() {
        return CoreFenceRuleType.ENTER;
    }

    /**
     * These setters discard their argument, so the getters keep returning fixed enum defaults
     * rather than the value set.
     */
    public void setEnterExitSpatialRelationship(CoreFenceEnterExitSpatialRelationship p0) {
    }

    public void setFeedAccuracyMode(CoreFenceGeotriggerFeedAccuracyMode p0) {
    }

    public void setRuleType(CoreFenceRuleType p0) {
    }
}
