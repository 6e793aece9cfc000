@file:JvmName("ExportVectorTilesParametersKt")

package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreElement

/**
 * The core Element representation of this ExportVectorTilesParameters.
 */
internal val ExportVectorTilesParameters.coreElementForExportVectorTilesParameters: CoreElement
    get() = CoreElement.fromExportVectorTilesParameters(coreExportVectorTilesParameters)
