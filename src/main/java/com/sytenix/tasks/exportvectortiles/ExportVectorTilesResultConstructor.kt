/*
 * Wraps a core export result in its public ExportVectorTilesResult form through a singleton that
 * can be passed as a plain function value.
 */
package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreExportVectorTilesResult

/**
 * Factory for constructing [ExportVectorTilesResult].
 */
internal object ExportVectorTilesResultConstructor :
    (CoreExportVectorTilesResult) -> ExportVectorTilesResult {
    /**
     * Each call builds a new wrapper, even for the same core result.
     */
    override fun invoke(
        coreExportVectorTilesResult: CoreExportVectorTilesResult,
    ): ExportVectorTilesResult =
        ExportVectorTilesResult(coreExportVectorTilesResult)
}
