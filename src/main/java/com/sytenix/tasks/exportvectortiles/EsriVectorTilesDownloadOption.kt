package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreEsriVectorTilesDownloadOption

/**
 * Determines if exports will use the reduced set of fonts in the VectorTileLayer library.
 * Used in [ExportVectorTilesParameters.esriVectorTilesDownloadOption].
 *
 */
public sealed class EsriVectorTilesDownloadOption(
    /**
     * The internal core representation of this EsriVectorTilesDownloadOption object.
     */
    internal val coreEsriVectorTilesDownloadOption: CoreEsriVectorTilesDownloadOption
) {
    /**
     * Object containing internal factory methods responsible for converting between
     * internal/public types.
     */
    internal object Factory {
        /**
         * Converts a CoreEsriVectorTilesDownloadOption to an EsriVectorTilesDownloadOption.
         */
        fun convertToPublic(input: CoreEsriVectorTilesDownloadOption) = when (input) {
            // ExportVectorTilesParameters.esriVectorTilesDownloadOption runs this conversion on
            // every read. A core value that is not listed here makes that getter throw
            // IllegalArgumentException. Each branch returns the object whose core value matches
            // the input.
            CoreEsriVectorTilesDownloadOption.USEORIGINALSERVICE -> UseOriginalService
            CoreEsriVectorTilesDownloadOption.USEREDUCEDFONTSSERVICE -> UseReducedFontsService
            // error out on a value that has no public counterpart
            else -> throw IllegalArgumentException("Could not convert internal CoreEsriVectorTilesDownloadOption enum value to public type.")
        }
    }

    /**
     * Uses the original VectorTileLayer on export.
     */
    public object UseOriginalService : EsriVectorTilesDownloadOption(CoreEsriVectorTilesDownloadOption.USEORIGINALSERVICE)

    /**
     * Uses the vector tile layer with reduced font set on export.
     */
    public object UseReducedFontsService : EsriVectorTilesDownloadOption(CoreEsriVectorTilesDownloadOption.USEREDUCEDFONTSSERVICE)
}
