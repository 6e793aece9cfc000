@file:JvmName("FieldGroupKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * The CoreElement version of a FieldGroup.
 */
internal val FieldGroup.coreElementForFieldGroup: CoreElement
    get() = CoreElement.fromFieldGroup(coreFieldGroup)
