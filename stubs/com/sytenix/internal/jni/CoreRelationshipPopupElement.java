// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRelationshipPopupElement extends CorePopupElement {

    protected CoreRelationshipPopupElement() {
    }

    public CoreRelationshipPopupElement(long p0) {
    }

    public String getDescription() {
        return "";
    }

    public int getDisplayCount() {
        return 0;
    }

    public CoreVector getOrderByFields() {
        return null;
    }

    public long getRelationshipId() {
        return 0L;
    }

    public String getTitle() {
        return "";
    }

    public void setDescription(String p0) {
    }

    public void setDisplayCount(int p0) {
    }

    public void setTitle(String p0) {
    }
}
