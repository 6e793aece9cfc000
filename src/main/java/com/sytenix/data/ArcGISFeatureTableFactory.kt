package com.sytenix.data

import com.sytenix.internal.jni.CoreArcGISFeatureTable
import com.sytenix.internal.jni.CoreGeodatabaseFeatureTable
import com.sytenix.internal.jni.CoreServiceFeatureTable
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreArcGISFeatureTable] to the public [ArcGISFeatureTable] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class ArcGISFeatureTableFactory : ArcGISFactory<CoreArcGISFeatureTable, ArcGISFeatureTable>() {
    override fun convertToPublic(coreObject: CoreArcGISFeatureTable?): ArcGISFeatureTable? =
        when (coreObject) {
            null -> null
            is CoreServiceFeatureTable -> ServiceFeatureTable.Factory.convertToPublic(coreObject)
            is CoreGeodatabaseFeatureTable -> GeodatabaseFeatureTable.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
