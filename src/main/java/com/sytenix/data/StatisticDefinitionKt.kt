/*
 * Exposes a statistic definition's core object as a generic CoreElement.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val StatisticDefinition.coreElementForStatisticDefinition: CoreElement
    get() = CoreElement.fromStatisticDefinition(coreStatisticDefinition)
