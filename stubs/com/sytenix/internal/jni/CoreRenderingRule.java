// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRenderingRule {

    protected CoreRenderingRule() {
    }

    public CoreRenderingRule(Object p0) {
    }

    public CoreRenderingRuleInfo getRenderingRuleInfo() {
        return null;
    }

    public String getRenderingRuleJSON() {
        return "";
    }
}
