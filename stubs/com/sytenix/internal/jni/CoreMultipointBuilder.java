// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMultipointBuilder extends CoreGeometryBuilder {

    protected CoreMultipointBuilder() {
    }

    public CoreMultipointBuilder(Object p0) {
    }

    public CoreMutablePointCollection getPoints() {
        return null;
    }

    public void replaceGeometry(CoreMultipoint p0) {
    }

    public void setPoints(CoreMutablePointCollection p0) {
    }

    public Object toGeometry() {
        return null;
    }
}
