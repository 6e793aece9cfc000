@file:JvmName("ServiceAreaParametersKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * INTERNAL: Gets an [CoreElement] representation of a [ServiceAreaParameters]. [ServiceAreaParameters] 的[CoreElement]表示形式。
 */
internal val ServiceAreaParameters.coreElementForServiceAreaParameters: CoreElement
    get() = CoreElement.fromServiceAreaParameters(coreServiceAreaParameters)
