// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSnapRules extends CoreTask {

    protected CoreSnapRules() {
    }

    public static CoreSnapRules createFromAssetTypeAsync(CoreUtilityNetwork p0, CoreUtilityAssetType p1) {
        return new CoreSnapRules();
    }

    public static CoreSnapRules createFromAttributesAsync(CoreUtilityNetwork p0, CoreFeatureTable p1, Object p2) {
        return new CoreSnapRules();
    }

    public CoreSnapRuleBehavior getRuleBehavior(CoreElement p0) {
        return CoreSnapRuleBehavior.NONE;
    }
}
