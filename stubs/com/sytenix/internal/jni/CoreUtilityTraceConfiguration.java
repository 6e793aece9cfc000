// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceConfiguration {

    public CoreUtilityTraceConfiguration() {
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

    public Object getFunctions() {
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

    public Object getOutputAssetTypes() {
        return null;
    }

    public Object getOutputCondition() {
        return null;
    }

    public Object getPropagators() {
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

    public void setAllowIndeterminateFlow(Object p0) {
    }

    public void setDomainNetwork(CoreUtilityDomainNetwork p0) {
    }

    public void setFilter(CoreUtilityTraceFilter p0) {
    }

    public void setIgnoreBarriersAtStartingPoints(Object p0) {
    }

    public void setIncludeBarriers(Object p0) {
    }

    public void setIncludeContainers(Object p0) {
    }

    public void setIncludeContent(Object p0) {
    }

    public void setIncludeIsolatedFeatures(Object p0) {
    }

    public void setIncludeStructures(Object p0) {
    }

    public void setIncludeUpToFirstSpatialContainer(Object p0) {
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

    public void setUseDigitizedDirection(Object p0) {
    }

    public void setValidateConsistency(Object p0) {
    }

    public void setValidateLocatability(Object p0) {
    }
}
