@file:JvmName("OrderByKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the [OrderBy] as a [CoreElement].
 */
internal val OrderBy.coreElementForOrderBy: CoreElement
    get() = CoreElement.fromOrderBy(coreOrderBy)
