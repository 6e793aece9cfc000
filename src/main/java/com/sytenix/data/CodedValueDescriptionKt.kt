@file:JvmName("CodedValueDescriptionKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Get CoreElement representation of a [CodedValueDescription].
 */
internal val CodedValueDescription.coreElementForCodedValueDescription: CoreElement
    get() = CoreElement.fromCodedValueDescription(coreCodedValueDescription)
