@file:JvmName("EditResultKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the core element associated with [EditResult].
 */
internal val EditResult.coreElementForEditResult: CoreElement
    get() = CoreElement.fromEditResult(coreEditResult)
