@file:JvmName("CodedValueKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Get CoreElement representation of a [CodedValue].
 */
internal val CodedValue.coreElementForCodedValue
    get() = CoreElement.fromCodedValue(coreCodedValue)
