// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Constructors ignore their arguments here, so getAssociationType always reports ATTACHMENT and
 * element getters return null.
 */
public class CoreUtilityAssociation implements java.io.Closeable {

    protected CoreUtilityAssociation() {
    }

    public CoreUtilityAssociation(CoreUtilityAssociationType p0, CoreUtilityElement p1, CoreUtilityElement p2) {
    }

    public CoreUtilityAssociation(CoreUtilityAssociationType p0, CoreUtilityElement p1, CoreUtilityElement p2, Object p3) {
    }

    @Override
    public void close() {
    }

    public CoreUtilityAssociationType getAssociationType() {
        return CoreUtilityAssociationType.ATTACHMENT;
    }

    public double getFractionAlongEdge() {
        return 0.0;
    }

    public CoreUtilityElement getFromElement() {
        return null;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreGUID getGlobalId() {
        return null;
    }

    public CoreUtilityElement getToElement() {
        return null;
    }

    public boolean isContainmentVisible() {
        return false;
    }
}
