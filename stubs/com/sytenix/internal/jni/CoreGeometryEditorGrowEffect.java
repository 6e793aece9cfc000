// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorGrowEffect implements java.io.Closeable {

    public CoreGeometryEditorGrowEffect() {
    }

    @Override
    public void close() {
    }

    public boolean getApplyToMidVertices() {
        return false;
    }

    public boolean getApplyToVertices() {
        return false;
    }

    public void setApplyToMidVertices(boolean p0) {
    }

    public void setApplyToVertices(boolean p0) {
    }
}
