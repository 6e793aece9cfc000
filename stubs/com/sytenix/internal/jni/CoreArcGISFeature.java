// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Attachment methods return null instead of a task, relate calls do nothing, and both capability
 * checks report false.
 */
public class CoreArcGISFeature extends CoreFeature implements CoreLoadable {

    protected CoreArcGISFeature() {
    }

    public CoreTask addAttachment(String p0, String p1, byte[] p2) {
        return null;
    }

    public CoreTask deleteAttachment(CoreAttachment p0) {
        return null;
    }

    public CoreTask deleteAttachments(Object p0) {
        return null;
    }

    public CoreTask fetchAttachments() {
        return null;
    }

    public boolean getCanEditAttachments() {
        return false;
    }

    public boolean getCanUpdateGeometry() {
        return false;
    }

    public CoreFeatureSubtype getFeatureSubtype() {
        return null;
    }

    public void relateFeature(CoreArcGISFeature p0) {
    }

    public void relateFeatureWithRelationshipInfo(CoreArcGISFeature p0, CoreRelationshipInfo p1) {
    }

    public void unrelateFeature(CoreArcGISFeature p0) {
    }

    public CoreTask updateAttachment(CoreAttachment p0, String p1, String p2, byte[] p3) {
        return null;
    }
}
