/*
 * Wraps an AggregateGeoElement's core object as a generic CoreElement; the getter calls the
 * conversion again on each access, without caching.
 */
@file:JvmName("AggregateGeoElementKt")

package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreElement

internal val AggregateGeoElement.coreElementForAggregateGeoElement: CoreElement
    get() = CoreElement.fromAggregateGeoElement(coreAggregateGeoElement)
