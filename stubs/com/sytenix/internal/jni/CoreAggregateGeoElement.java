// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAggregateGeoElement implements java.io.Closeable, CoreGeoElement {

    protected CoreAggregateGeoElement() {
    }

    @Override
    public void close() {
    }

    public CoreTask getGeoElementsAsync() {
        return null;
    }

    public boolean isSelected() {
        return false;
    }

    public void setSelected(boolean p0) {
    }
}
