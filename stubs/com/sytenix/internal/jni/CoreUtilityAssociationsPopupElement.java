// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityAssociationsPopupElement extends CorePopupElement {

    protected CoreUtilityAssociationsPopupElement() {
    }

    public CoreUtilityAssociationsPopupElement(Object p0) {
    }

    public CoreTask fetchAssociationsFilterResultsAsync() {
        return null;
    }

    public Object getAssociationFilters() {
        return null;
    }

    public Object getAssociationsFilterResults() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public int getDisplayCount() {
        return 0;
    }

    public String getTitle() {
        return "";
    }

    public void setDescription(Object p0) {
    }

    public void setDisplayCount(Object p0) {
    }

    public void setTitle(Object p0) {
    }
}
