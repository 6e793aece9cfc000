@file:JvmName("DynamicEntityObservationKt")

package com.sytenix.realtime

import com.sytenix.internal.jni.CoreElement

/**
 * The [CoreElement] for the [DynamicEntityObservation].
 */
internal val DynamicEntityObservation.coreElementForDynamicEntityObservation: CoreElement
    get() = CoreElement.fromDynamicEntityObservation(coreDynamicEntityObservation)
