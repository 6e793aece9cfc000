// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRangeDomainDescription extends CoreDomainDescription {

    protected CoreRangeDomainDescription() {
    }

    public CoreRangeDomainDescription(String p0, CoreFieldType p1, CoreElement p2, CoreElement p3) {
    }

    public CoreElement getMaxValue() {
        return null;
    }

    public CoreElement getMinValue() {
        return null;
    }

    public void setMaxValue(CoreElement p0) {
    }

    public void setMinValue(CoreElement p0) {
    }
}
