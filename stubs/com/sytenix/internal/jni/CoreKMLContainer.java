// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLContainer extends CoreKMLNode {

    protected CoreKMLContainer() {
    }

    public CoreVector getChildNodes() {
        return null;
    }

    public boolean getIsOpen() {
        return false;
    }

    public boolean getIsPartiallyVisible() {
        return false;
    }

    public CoreKMLListItemType getListItemType() {
        return CoreKMLListItemType.UNKNOWN;
    }

    public void setIsOpen(boolean p0) {
    }

    public void setListItemType(CoreKMLListItemType p0) {
    }
}
