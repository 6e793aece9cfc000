// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureSet extends CoreFeatureTable {

    protected CoreFeatureSet() {
    }

    public CoreIterator iterator() {
        return null;
    }
}
