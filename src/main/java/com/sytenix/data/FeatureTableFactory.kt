package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureCollectionTable
import com.sytenix.internal.jni.CoreFeatureTable
import com.sytenix.internal.jni.CoreGeoPackageFeatureTable
import com.sytenix.internal.jni.CoreGeodatabaseFeatureTable
import com.sytenix.internal.jni.CoreOGCFeatureCollectionTable
import com.sytenix.internal.jni.CoreServiceFeatureTable
import com.sytenix.internal.jni.CoreShapefileFeatureTable
import com.sytenix.internal.jni.CoreWFSFeatureTable
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreFeatureTable] to the public [FeatureTable] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FeatureTableFactory : ArcGISFactory<CoreFeatureTable, FeatureTable>() {
    override fun convertToPublic(coreObject: CoreFeatureTable?): FeatureTable? =
        when (coreObject) {
            null -> null
            is CoreServiceFeatureTable -> ServiceFeatureTable.Factory.convertToPublic(coreObject)
            is CoreGeodatabaseFeatureTable -> GeodatabaseFeatureTable.Factory.convertToPublic(coreObject)
            is CoreWFSFeatureTable -> WfsFeatureTable.Factory.convertToPublic(coreObject)
            is CoreShapefileFeatureTable -> ShapefileFeatureTable.Factory.convertToPublic(coreObject)
            is CoreOGCFeatureCollectionTable -> OgcFeatureCollectionTable.Factory.convertToPublic(coreObject)
            is CoreGeoPackageFeatureTable -> GeoPackageFeatureTable.Factory.convertToPublic(coreObject)
            is CoreFeatureCollectionTable -> FeatureCollectionTable.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
