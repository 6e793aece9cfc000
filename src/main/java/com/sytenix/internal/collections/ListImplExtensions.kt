/*
 * Converts a nullable CoreArray into a public List: an empty list for null, otherwise one that
 * converts its elements lazily. It also wraps a ListImpl's backing array back into a CoreElement.
 */
@file:JvmName("ListImplKt")

package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import kotlin.collections.emptyList

internal fun <E : Any> CoreArray?.convertToPublic(
    coreElementConverter: CoreElementConverter<E>? = null
): List<E> {
    return if (this != null) {
        ListImpl(this, coreElementConverter)
    } else {
        emptyList()
    }
}

/**
 * No converter is passed here, so every element gets the default conversion.
 */
internal fun <E : Any> convertToPublic(coreArray: CoreArray?): List<E> = coreArray.convertToPublic()

/**
 * Gets a CoreElement representing a CoreArray whose elements are in this collection.
 */
internal val ListImpl<*>.coreElementForArray: CoreElement
    get() {
        return CoreElement.fromArray(coreArray)
    }
