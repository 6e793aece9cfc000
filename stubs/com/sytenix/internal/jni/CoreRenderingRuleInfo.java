// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRenderingRuleInfo {

    protected CoreRenderingRuleInfo() {
    }

    public CoreRenderingRuleInfo(String p0) {
    }

    public String getDescription() {
        return "";
    }

    public String getHelp() {
        return "";
    }
}
