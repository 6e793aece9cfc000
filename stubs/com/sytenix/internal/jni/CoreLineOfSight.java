// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLineOfSight extends CoreAnalysis {

    protected CoreLineOfSight() {
    }

    public static float getLineWidth() {
        return 0f;
    }

    public static CoreColor getObstructedColor() {
        return null;
    }

    public static CoreColor getVisibleColor() {
        return null;
    }

    public static void setLineWidth(Object p0) {
    }

    public static void setObstructedColor(CoreColor p0) {
    }

    public static void setVisibleColor(CoreColor p0) {
    }

    public CoreLineOfSightTargetVisibility getTargetVisibility() {
        return CoreLineOfSightTargetVisibility.UNKNOWN;
    }

    public void setTargetVisibilityChangedCallback(CoreTargetVisibilityChangedCallbackListener p0) {
    }
}
