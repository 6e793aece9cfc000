/*
 * Wraps a FeatureTable's core object as a generic CoreElement.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val FeatureTable.coreElementForFeatureTable: CoreElement
    get() = CoreElement.fromFeatureTable(this.coreFeatureTable)
