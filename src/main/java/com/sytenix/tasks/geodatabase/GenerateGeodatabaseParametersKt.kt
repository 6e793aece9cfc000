@file:JvmName("GenerateGeodatabaseParametersKt")

package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreElement

/**
 * Convert a [GenerateGeodatabaseParameters] into a [CoreElement].
 */
internal val GenerateGeodatabaseParameters.coreElementForGenerateGeodatabaseParameters
    get() = CoreElement.fromGenerateGeodatabaseParameters(coreGenerateGeodatabaseParameters)
