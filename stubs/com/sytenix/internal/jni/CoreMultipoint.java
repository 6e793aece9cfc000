// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMultipoint extends CoreGeometry {

    protected CoreMultipoint() {
    }

    public CoreImmutablePointCollection getPoints() {
        return null;
    }
}
