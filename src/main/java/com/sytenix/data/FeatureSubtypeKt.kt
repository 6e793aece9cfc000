/*
 * Wraps a FeatureSubtype's core object as a generic CoreElement.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val FeatureSubtype.coreElementForFeatureSubtype: CoreElement
    get() = CoreElement.fromFeatureSubtype(this.coreFeatureSubtype)
