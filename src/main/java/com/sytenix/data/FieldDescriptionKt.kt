@file:JvmName("FieldDescriptionKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * The CoreElement version of a FieldDescription.
 */
internal val FieldDescription.coreElementForFieldDescription: CoreElement
    get() = CoreElement.fromFieldDescription(coreFieldDescription)
