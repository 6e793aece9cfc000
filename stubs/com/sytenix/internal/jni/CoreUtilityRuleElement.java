// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityRuleElement implements java.io.Closeable {

    protected CoreUtilityRuleElement() {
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

    public CoreUtilityNetworkSource getNetworkSource() {
        return null;
    }

    public CoreUtilityTerminal getTerminal() {
        return null;
    }
}
