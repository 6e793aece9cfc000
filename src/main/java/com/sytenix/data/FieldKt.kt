@file:JvmName("FieldKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * The CoreElement version of a Field.
 */
internal val Field.coreElementForField: CoreElement
    get() = CoreElement.fromField(coreField)
