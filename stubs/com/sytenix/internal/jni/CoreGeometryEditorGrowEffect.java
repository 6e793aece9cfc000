// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorGrowEffect {

    public CoreGeometryEditorGrowEffect() {
    }

    public boolean getApplyToMidVertices() {
        return false;
    }

    public boolean getApplyToVertices() {
        return false;
    }

    public void setApplyToMidVertices(Object p0) {
    }

    public void setApplyToVertices(Object p0) {
    }
}
