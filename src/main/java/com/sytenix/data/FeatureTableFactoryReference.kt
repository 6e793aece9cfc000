package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureTable

/**
 * Creates a [FeatureTableImpl] wrapping the given core feature table.
 */
internal class FeatureTableFactoryReference {
    /**
     * Passes enabled through unchanged to the new FeatureTableImpl.
     */
    operator fun invoke(table: CoreFeatureTable, enabled: Boolean): FeatureTableImpl {
        return FeatureTableImpl(table, enabled)
    }
}
