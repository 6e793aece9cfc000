// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNetworkDefinition {

    protected CoreUtilityNetworkDefinition() {
    }

    public Object getCapabilities() {
        return null;
    }

    public Object getCategories() {
        return null;
    }

    public CoreUtilityDomainNetwork getDomainNetwork(String p0) {
        return null;
    }

    public Object getDomainNetworks() {
        return null;
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public CoreUtilityNetworkAttribute getNetworkAttribute(String p0) {
        return null;
    }

    public Object getNetworkAttributes() {
        return null;
    }

    public CoreUtilityNetworkSource getNetworkSource(String p0) {
        return null;
    }

    public Object getNetworkSources() {
        return null;
    }

    public CoreTask getRulesAsync(Object p0) {
        return null;
    }

    public int getSchemaVersion() {
        return 0;
    }

    public Object getTerminalConfigurations() {
        return null;
    }
}
