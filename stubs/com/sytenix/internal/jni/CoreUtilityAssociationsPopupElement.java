// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Fetching filter results returns null here, and setters discard the title, description and count.
 */
public class CoreUtilityAssociationsPopupElement extends CorePopupElement {

    protected CoreUtilityAssociationsPopupElement() {
    }

    public CoreUtilityAssociationsPopupElement(Object p0) {
    }

    public CoreTask fetchAssociationsFilterResultsAsync() {
        return null;
    }

    public CoreArray getAssociationFilters() {
        return null;
    }

    public CoreArray getAssociationsFilterResults() {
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

    public void setDescription(String p0) {
    }

    public void setDisplayCount(int p0) {
    }

    public void setTitle(String p0) {
    }
}
