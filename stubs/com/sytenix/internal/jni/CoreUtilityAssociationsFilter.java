// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityAssociationsFilter {

    protected CoreUtilityAssociationsFilter() {
    }

    public CoreUtilityAssociationsFilter(CoreUtilityAssociationsFilterType p0) {
    }

    public CoreUtilityAssociationsFilter(CoreUtilityAssociationsFilterType p0, Object p1) {
    }

    public Object getAssetGroup() {
        return null;
    }

    public Object getAssetType() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public Object getFilterType() {
        return null;
    }

    public Object getNetworkSource() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public void setDescription(Object p0) {
    }

    public void setTitle(Object p0) {
    }
}
