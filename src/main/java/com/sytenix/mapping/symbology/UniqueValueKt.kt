/*
 * Exposes a unique value's wrapped core object as a generic core element.
 */
@file:JvmName("UniqueValueKt")

package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElement

public val UniqueValue.coreElementForUniqueValue: CoreElement
    get() = CoreElement.fromUniqueValue(coreUniqueValue)
