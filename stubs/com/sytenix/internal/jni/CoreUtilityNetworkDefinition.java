// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNetworkDefinition implements java.io.Closeable {

    protected CoreUtilityNetworkDefinition() {
    }

    @Override
    public void close() {
    }

    public CoreUtilityNetworkCapabilities getCapabilities() {
        return null;
    }

    public CoreArray getCategories() {
        return null;
    }

    public CoreUtilityDomainNetwork getDomainNetwork(String p0) {
        return null;
    }

    public CoreArray getDomainNetworks() {
        return null;
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public CoreUtilityNetworkAttribute getNetworkAttribute(String p0) {
        return null;
    }

    public CoreArray getNetworkAttributes() {
        return null;
    }

    public CoreUtilityNetworkSource getNetworkSource(String p0) {
        return null;
    }

    public CoreArrayObservable getNetworkSources() {
        return null;
    }

    /**
     * Returns null rather than a task, and ignores its argument, so callers awaiting the rules get
     * nothing to wait on.
     */
    public CoreTask getRulesAsync(Object p0) {
        return null;
    }

    public int getSchemaVersion() {
        return 0;
    }

    public CoreArray getTerminalConfigurations() {
        return null;
    }
}
