// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRenderingRuleInfo implements java.io.Closeable {

    protected CoreRenderingRuleInfo() {
    }

    public CoreRenderingRuleInfo(String p0) {
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public String getHelp() {
        return "";
    }

    public String getName() {
        return "";
    }
}
