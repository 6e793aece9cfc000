@file:JvmName("ServiceAreaResultKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * Converts this [ServiceAreaResult] to a [CoreElement].
 */
public val ServiceAreaResult.coreElementForServiceAreaResult: CoreElement
    get() = CoreElement.fromServiceAreaResult(
        coreServiceAreaResult
    )
