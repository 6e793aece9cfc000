// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRenderingRule implements java.io.Closeable {

    protected CoreRenderingRule() {
    }

    public CoreRenderingRule(Object p0) {
    }

    @Override
    public void close() {
    }

    public CoreRenderingRuleInfo getRenderingRuleInfo() {
        return null;
    }

    public String getRenderingRuleJSON() {
        return "";
    }
}
