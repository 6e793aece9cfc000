// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDashGeometricEffect extends CoreGeometricEffect {

    protected CoreDashGeometricEffect() {
    }

    public CoreDashGeometricEffect(Object p0) {
    }

    public Object clone() {
        return null;
    }

    public CoreVector getDashTemplate() {
        return null;
    }
}
