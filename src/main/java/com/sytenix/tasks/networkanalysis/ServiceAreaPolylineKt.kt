@file:JvmName("ServiceAreaPolylineKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * Converts this [ServiceAreaPolyline] to a [CoreElement].
 */
public val ServiceAreaPolyline.coreElementForServiceAreaPolyline: CoreElement
    get() = CoreElement.fromServiceAreaPolyline(
        coreServiceAreaPolyline
    )
