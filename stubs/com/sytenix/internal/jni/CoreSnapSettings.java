// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSnapSettings implements java.io.Closeable {

    public CoreSnapSettings() {
    }

    @Override
    public void close() {
    }

    public boolean getIsEnabled() {
        return false;
    }

    public boolean getIsFeatureSnappingEnabled() {
        return false;
    }

    public boolean getIsGeometryGuidesEnabled() {
        return false;
    }

    public boolean getIsHapticFeedbackEnabled() {
        return false;
    }

    public boolean getIsSnapCandidateHintsEnabled() {
        return false;
    }

    public CoreArray getSourceSettings() {
        return null;
    }

    public double getTolerance() {
        return 0.0;
    }

    public void setIsEnabled(boolean p0) {
    }

    public void setIsFeatureSnappingEnabled(boolean p0) {
    }

    public void setIsGeometryGuidesEnabled(boolean p0) {
    }

    public void setIsHapticFeedbackEnabled(boolean p0) {
    }

    public void setIsSnapCandidateHintsEnabled(boolean p0) {
    }

    public void setTolerance(double p0) {
    }

    public void syncSourceSettings() {
    }

    public void syncSourceSettingsUsingRulesSourceEnablingBehavior(CoreSnapRules p0, CoreSnapSourceEnablingBehavior p1) {
    }
}
