@file:JvmName("ExportTileCacheParametersKt")

package com.sytenix.tasks.tilecache

import com.sytenix.internal.jni.CoreElement

/**
 * Construct a [CoreElement] of type ExportTileCacheParameters from [ExportTileCacheParameters] callback return value.
 * This function is only intended for internal use by the ArcGIS Maps SDK and its associated libraries.
 */
public val ExportTileCacheParameters.coreElementForExportTileCacheParameters: CoreElement
    get() = CoreElement.fromExportTileCacheParameters(
        coreExportTileCacheParameters
    )
