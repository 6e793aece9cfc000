/*
 * Derives a CoreElement from a DirectionMessage's wrapped core value, recomputed on every read of
 * the property.
 */
@file:JvmName("DirectionMessageKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

internal val DirectionMessage.coreElementForDirectionMessage: CoreElement
    get() = CoreElement.fromDirectionMessage(coreDirectionMessage)
