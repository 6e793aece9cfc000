package com.sytenix.mapping

import com.sytenix.internal.jni.CoreRequestSourceType

/**
 * The type of the object that issued an HTTP request.
 */
public sealed class RequestSourceType(internal val coreRequestSourceType: CoreRequestSourceType) {

    /**
     * An HTTP request issued by an object not listed here.
     */
    public object Other : RequestSourceType(CoreRequestSourceType.OTHER)

    /**
     * An HTTP request issued by a [com.sytenix.mapping.symbology.PictureMarkerSymbol].
     */
    public object PictureMarkerSymbol : RequestSourceType(CoreRequestSourceType.PICTUREMARKERSYMBOL)

    /**
     * An HTTP request for an unknown layer.
     */
    public object UnknownLayer : RequestSourceType(CoreRequestSourceType.UNKNOWNLAYER)

    /**
     * An HTTP request issued by a [com.sytenix.mapping.symbology.PictureFillSymbol].
     */
    public object PictureFillSymbol : RequestSourceType(CoreRequestSourceType.PICTUREFILLSYMBOL)

    /**
     * An HTTP request issued by a [com.sytenix.mapping.symbology.ModelSymbol].
     */
    public object ModelSymbol : RequestSourceType(CoreRequestSourceType.MODELSYMBOL)

    public object Factory {
        /**
         * Initialize the [RequestSourceType] from a [CoreRequestSourceType].
         */
        public fun convertToPublic(from: CoreRequestSourceType): RequestSourceType? {
            // Every core value needs its own branch here, or conversion reaches the else case.
            return when (from) {
                CoreRequestSourceType.OTHER -> Other
                CoreRequestSourceType.PICTUREMARKERSYMBOL -> PictureMarkerSymbol
                CoreRequestSourceType.UNKNOWNLAYER -> UnknownLayer
                CoreRequestSourceType.PICTUREFILLSYMBOL -> PictureFillSymbol
                CoreRequestSourceType.MODELSYMBOL -> ModelSymbol
                else -> {
                    // An unmatched core value is reported as an illegal argument instead of being
                    // mapped to Other.
                    throw IllegalArgumentException(
                        "Could not convert internal CoreRequestSourceType enum value to public type."
                    )
                    // Reached only if the call above returns, which leaves the result null.
                    null
                }
            }
        }
    }
}
