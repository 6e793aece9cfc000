package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreOGCAxisOrder

/**
 * The Open Geospatial Consortium (OGC) feature service axis order.
 */
public sealed class OgcAxisOrder private constructor(internal val coreOgcAxisOrder: CoreOGCAxisOrder) {
    /**
     * The axis order is detected automatically.
     */
    public object Auto : OgcAxisOrder(CoreOGCAxisOrder.AUTO)

    /**
     * The axes are swapped.
     */
    public object Swap : OgcAxisOrder(CoreOGCAxisOrder.SWAP)

    /**
     * The axes are not swapped.
     */
    public object NoSwap : OgcAxisOrder(CoreOGCAxisOrder.NOSWAP)

    /**
     * Public, unlike NoDataTileBehavior's internal factory. Each listed core value maps to one
     * singleton; any other value goes to SurfaceProviderImpl.throwIllegalArgument.
     */
    public object Factory {
        public fun convertToPublic(coreOgcAxisOrder: CoreOGCAxisOrder): OgcAxisOrder {
            // None of the listed branches yields null, despite the nullable return type.
            return when (coreOgcAxisOrder) {
                CoreOGCAxisOrder.AUTO -> Auto
                CoreOGCAxisOrder.SWAP -> Swap
                CoreOGCAxisOrder.NOSWAP -> NoSwap
                else -> throw IllegalArgumentException("Could not convert internal CoreOGCAxisOrder enum value to public type.")
            }
        }
    }
}
