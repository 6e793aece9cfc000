// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcadeEvaluator implements java.io.Closeable, CoreLoadable {

    protected CoreArcadeEvaluator() {
    }

    public CoreArcadeEvaluator(CoreArcadeExpression p0, CoreArcadeProfile p1) {
    }

    @Override
    public void close() {
    }

    public CoreTask evaluateAsync(Object p0) {
        return null;
    }

    public CoreTask getAttributesUsingFeatureTableAsync(String p0, CoreFeatureTable p1) {
        return null;
    }

    public CoreTask getAttributesUsingGeoElementAsync(String p0, CoreElement p1) {
        return null;
    }

    public CoreArcadeExpression getExpression() {
        return null;
    }

    public CoreArcadeProfile getProfile() {
        return CoreArcadeProfile.ALIAS;
    }

    public CoreArray getProfileVariablesUsed() {
        return null;
    }

    public boolean isStable() {
        return false;
    }
}
