// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Each setter discards its argument and each getter returns a fixed false or null, so a value set
 * here is never read back, unlike a configuration that keeps its settings.
 */
public class CoreUtilityTraceConfiguration implements java.io.Closeable {

    public CoreUtilityTraceConfiguration() {
    }

    @Override
    public void close() {
    }

    public boolean getAllowIndeterminateFlow() {
        return false;
    }

    public CoreUtilityDomainNetwork getDomainNetwork() {
        return null;
    }

    public CoreUtilityTraceFilter getFilter() {
        return null;
    }

    public CoreVector getFunctions() {
        return null;
    }

    public boolean getIgnoreBarriersAtStartingPoints() {
        return false;
    }

    public boolean getIncludeBarriers() {
        return false;
    }

    public boolean getIncludeContainers() {
        return false;
    }

    public boolean getIncludeContent() {
        return false;
    }

    public boolean getIncludeIsolatedFeatures() {
        return false;
    }

    public boolean getIncludeStructures() {
        return false;
    }

    public boolean getIncludeUpToFirstSpatialContainer() {
        return false;
    }

    public CoreVector getOutputAssetTypes() {
        return null;
    }

    public CoreUtilityTraceCondition getOutputCondition() {
        return null;
    }

    public CoreVector getPropagators() {
        return null;
    }

    public CoreUtilityNetworkAttribute getShortestPathNetworkAttribute() {
        return null;
    }

    public CoreUtilityTier getSourceTier() {
        return null;
    }

    public CoreUtilityTier getTargetTier() {
        return null;
    }

    public CoreUtilityTraversability getTraversability() {
        return null;
    }

    public boolean getUseDigitizedDirection() {
        return false;
    }

    public boolean getValidateConsistency() {
        return false;
    }

    public boolean getValidateLocatability() {
        return false;
    }

    /**
     * Setting true still leaves getAllowIndeterminateFlow false, so code that toggles flags cannot
     * check them through this class.
     */
    public void setAllowIndeterminateFlow(boolean p0) {
    }

    public void setDomainNetwork(CoreUtilityDomainNetwork p0) {
    }

    public void setFilter(CoreUtilityTraceFilter p0) {
    }

    public void setIgnoreBarriersAtStartingPoints(boolean p0) {
    }

    public void setIncludeBarriers(boolean p0) {
    }

    public void setIncludeContainers(boolean p0) {
    }

    public void setIncludeContent(boolean p0) {
    }

    public void setIncludeIsolatedFeatures(boolean p0) {
    }

    public void setIncludeStructures(boolean p0) {
    }

    public void setIncludeUpToFirstSpatialContainer(boolean p0) {
    }

    public void setOutputCondition(CoreUtilityTraceCondition p0) {
    }

    public void setShortestPathNetworkAttribute(CoreUtilityNetworkAttribute p0) {
    }

    public void setSourceTier(CoreUtilityTier p0) {
    }

    public void setTargetTier(CoreUtilityTier p0) {
    }

    public void setTraversability(CoreUtilityTraversability p0) {
    }

    public void setUseDigitizedDirection(boolean p0) {
    }

    public void setValidateConsistency(boolean p0) {
    }

    public void setValidateLocatability(boolean p0) {
    }
}
