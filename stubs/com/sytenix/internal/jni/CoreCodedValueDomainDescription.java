// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreCodedValueDomainDescription extends CoreDomainDescription {

    protected CoreCodedValueDomainDescription() {
    }

    public CoreCodedValueDomainDescription(String p0, CoreFieldType p1, Object p2) {
    }

    public CoreVector getValues() {
        return null;
    }
}
