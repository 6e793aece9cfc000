package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreGrid
import com.sytenix.internal.jni.CoreLatitudeLongitudeGrid
import com.sytenix.internal.jni.CoreMGRSGrid
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGrid] to the public [Grid] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GridFactory : ArcGISFactory<CoreGrid, Grid>() {
    override fun convertToPublic(coreObject: CoreGrid?): Grid? =
        when (coreObject) {
            null -> null
            is CoreMGRSGrid -> MgrsGrid.Factory.convertToPublic(coreObject)
            is CoreLatitudeLongitudeGrid -> LatitudeLongitudeGrid.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
