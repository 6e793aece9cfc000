@file:JvmName("DynamicEntityKt")

package com.sytenix.realtime

import com.sytenix.internal.jni.CoreElement

/**
 * The [CoreElement] for the [DynamicEntity].
 */
internal val DynamicEntity.coreElementForDynamicEntity: CoreElement
    get() = CoreElement.fromDynamicEntity(coreDynamicEntity)
