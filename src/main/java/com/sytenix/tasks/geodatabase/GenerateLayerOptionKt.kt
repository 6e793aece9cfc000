@file:JvmName("GenerateLayerOptionKt")

package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreElement

/**
 * Convert a [GenerateLayerOption] into a [CoreElement].
 */
internal val GenerateLayerOption.coreElementForGenerateLayerOption
    get() = CoreElement.fromGenerateLayerOption(coreGenerateLayerOption)
