// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityRule implements java.io.Closeable {

    protected CoreUtilityRule() {
    }

    @Override
    public void close() {
    }

    public CoreUtilityRuleElement getFromElement() {
        return null;
    }

    public long getRuleId() {
        return 0L;
    }

    public CoreUtilityRuleType getRuleType() {
        return CoreUtilityRuleType.ATTACHMENT;
    }

    public CoreUtilityRuleElement getToElement() {
        return null;
    }

    public CoreUtilityRuleElement getViaElement() {
        return null;
    }
}
