/*
 * Builds a core element from the wrapped core filter on each property read.
 */
@file:JvmName("UtilityAssociationsFilterKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

val UtilityAssociationsFilter.coreElementForUtilityAssociationsFilter
get() = CoreElement.fromUtilityAssociationsFilter(coreUtilityAssociationsFilter)
