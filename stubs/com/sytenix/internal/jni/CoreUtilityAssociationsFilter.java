// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Constructors ignore the filter type here, so getFilterType always gives ATTACHMENT and setters
 * discard their text.
 */
public class CoreUtilityAssociationsFilter implements java.io.Closeable {

    protected CoreUtilityAssociationsFilter() {
    }

    public CoreUtilityAssociationsFilter(CoreUtilityAssociationsFilterType p0) {
    }

    public CoreUtilityAssociationsFilter(CoreUtilityAssociationsFilterType p0, Object p1) {
    }

    @Override
    public void close() {
    }

    public CoreUtilityAssetGroup getAssetGroup() {
        return null;
    }

    public CoreUtilityAssetType getAssetType() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public CoreUtilityAssociationsFilterType getFilterType() {
        return CoreUtilityAssociationsFilterType.ATTACHMENT;
    }

    public CoreUtilityNetworkSource getNetworkSource() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public void setDescription(String p0) {
    }

    public void setTitle(String p0) {
    }
}
