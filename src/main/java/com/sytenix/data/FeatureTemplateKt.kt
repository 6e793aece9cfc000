@file:JvmName("FeatureTemplateKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * The CoreElement version of a FeatureTemplate.
 */
internal val FeatureTemplate.coreElementForFeatureTemplate: CoreElement
    get() = CoreElement.fromFeatureTemplate(coreFeatureTemplate)
