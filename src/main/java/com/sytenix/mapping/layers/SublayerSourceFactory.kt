/*
 * Maps a core sublayer source to its public wrapper by testing the runtime class against five
 * source kinds and delegating to that kind's Factory. Null maps to null, and any other class
 * throws.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreMapSublayerSource
import com.sytenix.internal.jni.CoreRasterSublayerSource
import com.sytenix.internal.jni.CoreSublayerSource
import com.sytenix.internal.jni.CoreTableJoinSublayerSource
import com.sytenix.internal.jni.CoreTableQuerySublayerSource
import com.sytenix.internal.jni.CoreTableSublayerSource
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreSublayerSource] to the public [SublayerSource] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class SublayerSourceFactory : ArcGISFactory<CoreSublayerSource, SublayerSource>() {
    /**
     * The first matching is check decides the wrapper, so keep more specific source kinds above
     * broader ones. Unknown classes throw NotImplementedError naming the class.
     */
    override fun convertToPublic(coreObject: CoreSublayerSource?): SublayerSource? =
        when (coreObject) {
            // Null returns null before any type test.
            null -> null
            is CoreTableSublayerSource -> TableSublayerSource.Factory.convertToPublic(coreObject)
            is CoreTableQuerySublayerSource -> TableQuerySublayerSource.Factory.convertToPublic(coreObject)
            is CoreTableJoinSublayerSource -> TableJoinSublayerSource.Factory.convertToPublic(coreObject)
            is CoreRasterSublayerSource -> RasterSublayerSource.Factory.convertToPublic(coreObject)
            is CoreMapSublayerSource -> MapSublayerSource.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
