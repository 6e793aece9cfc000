// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLContainer extends CoreKMLNode {

    protected CoreKMLContainer() {
    }

    public Object getChildNodes() {
        return null;
    }

    public Object getIsOpen() {
        return null;
    }

    public Object getIsPartiallyVisible() {
        return null;
    }

    public Object getListItemType() {
        return null;
    }

    public void setIsOpen(Object p0) {
    }

    public void setListItemType(CoreKMLListItemType p0) {
    }
}
