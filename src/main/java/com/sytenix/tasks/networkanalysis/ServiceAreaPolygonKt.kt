@file:JvmName("ServiceAreaPolygonKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * INTERNAL: Gets an [CoreElement] representation of a [ServiceAreaPolygon]. [ServiceAreaPolygon] 的[CoreElement]表示形式。
 */
internal val ServiceAreaPolygon.coreElementForServiceAreaPolygon: CoreElement
    get() = CoreElement.fromServiceAreaPolygon(coreServiceAreaPolygon)
