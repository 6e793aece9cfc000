@file:JvmName("FeatureTypeKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * The CoreElement version of a FeatureType.
 */
internal val FeatureType.coreElementForFeatureType: CoreElement
    get() = CoreElement.fromFeatureType(coreFeatureType)
