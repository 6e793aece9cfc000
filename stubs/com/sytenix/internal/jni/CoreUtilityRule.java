// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityRule {

    protected CoreUtilityRule() {
    }

    public CoreUtilityRuleElement getFromElement() {
        return null;
    }

    public long getRuleId() {
        return 0L;
    }

    public Object getRuleType() {
        return null;
    }

    public CoreUtilityRuleElement getToElement() {
        return null;
    }

    public CoreUtilityRuleElement getViaElement() {
        return null;
    }
}
