// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSnapRules {

    protected CoreSnapRules() {
    }

    public static CoreTask createFromAssetTypeAsync(Object p0, CoreUtilityAssetType p1) {
        return null;
    }

    public static CoreTask createFromAttributesAsync(Object p0, CoreFeatureTable p1, Object p2) {
        return null;
    }

    public Object getRuleBehavior(CoreElement p0) {
        return null;
    }
}
