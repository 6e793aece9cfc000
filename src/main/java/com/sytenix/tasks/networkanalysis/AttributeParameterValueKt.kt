@file:JvmName("AttributeParameterValueKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * Helper to get a CoreElement for an AttributeParameterValue.
 */
internal val AttributeParameterValue.coreElementForAttributeParameterValue: CoreElement
    get() = CoreElement.fromAttributeParameterValue(coreAttributeParameterValue)
