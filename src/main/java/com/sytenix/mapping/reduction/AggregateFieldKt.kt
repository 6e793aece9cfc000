/*
 * Wraps an AggregateField's core object as a generic CoreElement, rebuilt on every read.
 */
@file:JvmName("AggregateFieldKt")

package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreElement

internal val AggregateField.coreElementForAggregateField: CoreElement
    get() = CoreElement.fromAggregateField(coreAggregateField)
