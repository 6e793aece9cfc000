/*
 * Holds a core vector-tile export result inside a public wrapper that has no members of its own.
 */
package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreExportVectorTilesResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of exporting vector tiles.
 */
public class ExportVectorTilesResult internal constructor(internal val coreExportVectorTilesResult: CoreExportVectorTilesResult) {

    /**
     * Builds each wrapper from a core result through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreExportVectorTilesResult, ExportVectorTilesResult>(::ExportVectorTilesResult)
}
